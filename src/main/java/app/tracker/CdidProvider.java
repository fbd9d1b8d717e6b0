/*
 * Supplies the cdid value to a JSON payload. fillJson fetches it through a timed lookup on the
 * device parameters' cdid source, logs how many milliseconds that took, and writes the key only
 * when a value came back.
 */
package app.tracker;

import android.os.SystemClock;
import android.text.TextUtils;

import logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class CdidProvider extends ParamProvider {
    public final DeviceParams params;

    public CdidProvider(DeviceParams cdid) {
        super(true, false);
        this.params = cdid;
    }

    @Override
    public final String getName() {
        return "Cdid";
    }

    @Override
    public final boolean fillJson(JSONObject json) throws JSONException {
        Object[] args = new Object[]{params.cdidSource};
        long start = SystemClock.elapsedRealtime();
        String cdid = (String) TimedCall.cdid.get(args);
        long end = SystemClock.elapsedRealtime();
        Logger.getInstance().log(
                1,
                "getCdid takes " + (end - start) + " ms"
        );

        // A null or empty cdid leaves the JSON untouched and returns false, so the return value
        // reports whether the "cdid" key was written.
        if (!TextUtils.isEmpty(cdid)) {
            json.put("cdid", cdid);
            return true;
        }
        return false;
    }
}
