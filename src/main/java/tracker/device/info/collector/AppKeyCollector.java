/*
 * Reads the UMENG_APPKEY entry from the app's manifest meta-data and copies it into the target
 * JSON as "appkey"; any failure is printed and ignored.
 */
package tracker.device.info.collector;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.TextUtils;

import common.Collector;

import org.json.JSONObject;

public class AppKeyCollector extends Collector {
    public final Context context;

    public AppKeyCollector(Context context) {
        super(true, false);
        this.context = context;
    }

    @Override
    public final boolean populate(JSONObject target) {
        Context context = this.context;
        String packageName = context.getPackageName();
        try {
            // GET_META_DATA is required here, or the metaData bundle comes back null.
            BaseBundle metaData = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                var key = "UMENG_APPKEY";
                if (!TextUtils.isEmpty(key)) {
                    // Android's JSONObject.put drops the mapping when getString returns null, so a
                    // missing entry leaves "appkey" absent.
                    target.put("appkey", metaData.getString(key));
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Returns true even when the lookup throws.
        return true;
    }
}
