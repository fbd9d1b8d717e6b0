/*
 * Holds one shared static field, which stays null until some code assigns it.
 */
package geo.fence.util;

public final class InstanceHolder {
    public static InstanceHolder instance;
}
