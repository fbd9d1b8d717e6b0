/*
 * Records the UI language, the timezone as clamped whole hours, the default-locale country, the
 * timezone ID and the current UTC offset in seconds.
 */
package tracker.device.info.collector;

import android.content.Context;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import common.Collector;
import common.AudioRecorder;

import org.json.JSONException;
import org.json.JSONObject;

public class LocaleCollector extends Collector {
    public final Context context;

    public LocaleCollector(Context context) {
        super(true, true);
        this.context = context;
    }

    @Override
    public final boolean populate(JSONObject target) throws JSONException {
        Context context = this.context;
        android.content.res.Configuration config = context.getResources().getConfiguration();
        Locale curLocale = config.locale;
        // The language comes from the resource configuration's locale, while the region below
        // comes from Locale.getDefault(), so the two can disagree.
        String language = curLocale.getLanguage();
        AudioRecorder.put(target, "language", language);

        TimeZone tz = TimeZone.getDefault();
        // Integer division truncates toward zero, so a +5:30 zone (19800000 ms) becomes 5, and DST
        // is ignored.
        int offset = tz.getRawOffset() / 3600000;
        // Clamps to [-12, 12]. A +14 h zone reports 12.
        if (offset < -12) {
            offset = -12;
        }

        if (offset > 12) {
            offset = 12;
        }

        target.put("timezone", offset);

        AudioRecorder.put(target, "region", Locale.getDefault().getCountry());

        Calendar cal = Calendar.getInstance();
        TimeZone tz2 = cal.getTimeZone();
        AudioRecorder.put(target, "tz_name", tz2.getID());
        // Unlike "timezone", this includes DST and keeps fractional hours. For example, +5:30
        // gives 19800.
        target.put("tz_offset", tz2.getOffset(System.currentTimeMillis()) / 1000);
        return true;
    }
}
