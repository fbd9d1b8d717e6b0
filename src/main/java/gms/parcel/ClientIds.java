package gms.parcel;

/**
 * Loading this class also initialises Defaults, because the constant below is read only after
 * Defaults.ZERO.
 */
public final class ClientIds {
    public static final int CLIENT_ID;

    static {
        // Reading the field makes sure Defaults is initialised first.
        int zero = Defaults.ZERO;
        CLIENT_ID = 12451000;
    }
}
