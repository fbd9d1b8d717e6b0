/*
 * Static helpers for small repeated expressions: a two-step call chain on a parameter object,
 * concatenation of ints into strings, a synchronized HashMap, an inclusive int range iterator, and
 * adding a pair to a list.
 */
package androidx.camera.video.internal.config;

import com.bytedance.sdk.dp.proguard.ao.a_2;
import com.bytedance.sdk.dp.proguard.az.h;
import com.bytedance.sdk.dp.proguard.az.r_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class b {
    /**
     * The second call is chained on whatever the first call returns.
     */
    public static a_2 a(h item, a_2 params, String firstKey, String secondKey, String secondValue) {
        return params.a(firstKey, item.M()).a(secondKey, secondValue);
    }

    public static String b(String str, int i, String suffix) {
        return new StringBuilder(str).append(i).append(suffix).toString();
    }

    /**
     * For example, c("w=", 3, ",h=", 4, "") yields "w=3,h=4".
     */
    public static String c(String str, int i, String middle, int i2, String suffix) {
        return new StringBuilder(str).append(i).append(middle).append(i2).append(suffix).toString();
    }

    public static Map d() {
        return Collections.synchronizedMap(new HashMap());
    }

    /**
     * IntRange includes both ends, so e(1, 3) yields 1, 2 and 3, and a start greater than the end
     * yields nothing.
     */
    public static IntIterator e(int start, int end) {
        return new IntRange(start, end).iterator();
    }

    public static void f(String first, String second, List list) {
        list.add(new r_2.a_2(first, second));
    }
}
