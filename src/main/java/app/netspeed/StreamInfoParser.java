/*
 * Fills public fields from a JSON object: the "stream_id" string and, when a non-empty "downinfo"
 * array is present, a new list holding one record per array entry.
 */
package app.netspeed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StreamInfoParser {
    public String streamId;
    public ArrayList<c0.a_2> streams;

    public final void parseStreams(JSONObject json) throws JSONException {
        if (json == null) {
            return;
        }
        this.streamId = json.optString("stream_id");
        JSONArray downInfo = json.optJSONArray("downinfo");
        // When the array is missing or empty, streams is not reassigned, so it keeps whatever
        // value it held before.
        if (downInfo != null && downInfo.length() > 0) {
            this.streams = new ArrayList<>();
            for (int i = 0; i < downInfo.length(); i++) {
                JSONObject item = downInfo.getJSONObject(i);
                c0.a_2 s = new c0.a_2();
                if (item != null) {
                    // Missing keys fall back to org.json defaults: 0 for numbers, an empty string
                    // for strings.
                    s.trackType = item.optInt("trackType");
                    s.size = item.optLong("size");
                    s.costTime = item.optLong("costTime");
                    s.timestamp = item.optLong("timestamp");
                    s.loadType = item.optString("loadType");
                    s.host = item.optString("host");
                }
                // Records are added in array order, so a three-entry array yields a three-element
                // list.
                this.streams.add(s);
            }
        }
    }
}
