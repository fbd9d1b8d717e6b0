/*
 * Calls UserModeHelper.disableNewUserMode and, when logging is enabled, logs the result. It adds
 * nothing to the target JSON.
 */
package tracker.device.info.collector;

import android.annotation.SuppressLint;
import android.content.Context;

import common.Collector;
import common.UserModeHelper;

import logging.Logger;

import org.json.JSONObject;

public class NewUserModeCollector extends Collector {
    public final Context context;

    public NewUserModeCollector(Context context) {
        super(true, false);
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    @Override
    public final boolean populate(JSONObject target) {
        UserModeHelper.disableNewUserMode(context);
        if (Logger.enabled) {
            Logger.log("new user mode = false", null);
        }

        // Returns true whether or not disableNewUserMode had any effect.
        return true;
    }
}
