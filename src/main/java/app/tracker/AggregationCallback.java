/*
 * Wraps the supplied one-argument Kotlin function in a final field so it can be used where the
 * implemented interface is expected.
 */
package app.tracker;

import kotlin.jvm.functions.Function1;

public final class AggregationCallback implements com.bytedance.applog.aggregation.d {
    public final Function1 callback;

    public AggregationCallback(com.bytedance.bdtracker.l2_2 kotlinCallback) {
        this.callback = kotlinCallback;
    }
}
