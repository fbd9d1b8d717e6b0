/*
 * Wraps a ReportCallback so that a successful report first stamps ReportCache slot index with the
 * hash of the payload's JSON text and the current time, then forwards the success. Failures are
 * forwarded with their code untouched.
 */
package app.tracking;

import org.json.JSONObject;

import report.ReportCache;

public final class DigestCallback implements ReportCallback {
    public final int index;
    public final JSONObject payload;
    public final ReportCallback callback;

    // Remembers the payload hash and the time of the last successful report for this slot.
    public final void onSuccess() {
        // index must be within the bounds of both ReportCache arrays; the value stored is
        // String.hashCode of the serialized JSON text.
        ReportCache.payloadHashes[index] = payload.toString().hashCode();
        ReportCache.reportTimes[index] = System.currentTimeMillis();
        // A null inner callback is allowed, and then success only updates the cache.
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public final void onFailure(int i) {
        if (callback != null) {
            callback.onFailure(i);
        }
    }

    public DigestCallback(int index, JSONObject payload, ReportCallback callback) {
        this.index = index;
        this.payload = payload;
        this.callback = callback;
    }
}
