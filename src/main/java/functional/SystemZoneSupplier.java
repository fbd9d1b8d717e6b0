/*
 * Supplier returning the system default time zone, read afresh on every call.
 */
package functional;

import java.time.ZoneId;
import java.util.function.Supplier;

/**
 * 系统默认时区
 */
public final class SystemZoneSupplier implements Supplier {

    @Override
    public Object get() {
        return ZoneId.systemDefault();
    }

}
