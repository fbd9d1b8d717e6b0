/*
 * A process-wide string map where the first write wins. putIfAbsent stores a value only for a new
 * key, and only when both key and value are non-empty. get returns the stored value, or an empty
 * string when there is none. Both lock on the map itself and swallow every exception.
 */
package geo.fence.util;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public final class StringCache {
    public static byte[] cachedBytes;
    public static boolean loaded;
    public static boolean checked;
    public static volatile ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>(8);
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer THREE = 3;
    public static final Integer FOUR = 4;
    public static final Integer FIVE = 5;

    /**
     * Returns the stored value, or an empty string when there is none.
     */
    public static String get(String key) {
        String value = "";
        try {
            synchronized (values) {
                // A null key makes ConcurrentHashMap throw; the exception is swallowed and the
                // empty string is returned.
                if (values != null && values.containsKey(key)) {
                    value = values.get(key);
                }
            }
        } catch (Throwable e) {}
        return value;
    }

    /**
     * Stores the value unless the key is already present or either is empty.
     */
    public static void putIfAbsent(String key, String value) {
        try {
            // A null or empty key or value is silently ignored, which also keeps nulls out of the
            // ConcurrentHashMap.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                synchronized (values) {
                    if (values == null) {
                        values = new ConcurrentHashMap<>(8);
                    }
                    // An existing key keeps its first value, and later puts for it have no effect.
                    if (!values.containsKey(key)) {
                        values.put(key, value);
                    }
                }
            }
        } catch (Throwable e) {}
    }
}
