/*
 * Exposes a static constant ZERO, set to 0 in its static initialiser.
 */
package geo.fence.util;

public final class ZeroDefaultsTwo extends ZeroDefaults {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
