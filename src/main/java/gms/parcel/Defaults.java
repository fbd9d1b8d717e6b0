/*
 * Holds a static constant ZERO, set to 0 when the class is initialised.
 */
package gms.parcel;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        new AtomicBoolean();
        new AtomicBoolean();
    }
}
