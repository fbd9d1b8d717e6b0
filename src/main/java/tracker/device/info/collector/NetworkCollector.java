/*
 * Stores a network access value under "access" by passing the context to NetworkUtils.b and that
 * result to NetworkUtils.a.
 */
package tracker.device.info.collector;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bytedance.apm.common.utility.NetworkUtils;

import common.Collector;
import common.AudioRecorder;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkCollector extends Collector {
    public final Context context;

    public NetworkCollector(Context context) {
        super(true, true);
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    @Override
    public final boolean populate(JSONObject target) throws JSONException {
        var connectionType = NetworkUtils.b(context);
        var netType = NetworkUtils.a(connectionType);
        AudioRecorder.put(target, "access", netType);
        return true;
    }
}
