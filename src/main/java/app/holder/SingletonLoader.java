package app.holder;

/**
 * Loading this class constructs an instance that is not stored anywhere.
 */
public final class SingletonLoader {
    // An instance is created once when the class is initialized.
    static {
        new SingletonLoader();
    }
}
