/*
 * Adds the SIM country ISO code as "sim_region", querying TelephonyManager once and caching the
 * answer in a static field shared by every instance.
 */
package tracker.device.info.collector;

import android.content.Context;
import android.telephony.TelephonyManager;

import common.Collector;
import common.AudioRecorder;

import org.json.JSONException;
import org.json.JSONObject;

public class SimRegionCollector extends Collector {
    public final Context context;

    public SimRegionCollector(Context context) {
        super(true, false);
        this.context = context;
    }

    @Override
    public final boolean populate(JSONObject target) throws JSONException {
        if (simRegion == null) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            simRegion = tm.getSimCountryIso();
            // A null answer becomes "", so the cache counts as filled and the telephony query is
            // not repeated.
            if (simRegion == null) {
                simRegion = "";
            }
        }

        AudioRecorder.put(target, "sim_region", simRegion);
        return true;
    }

    /**
     * Volatile so that other threads see the cached value. Concurrent first calls may each query
     * before one of them stores its result.
     */
    public static volatile String simRegion;
}
