/*
 * A Condition satisfied once at least interval milliseconds have passed since the last recorded
 * time. That time is cached in lastTime and also saved as a decimal string under key in shared
 * preferences, so it survives restarts. record() stamps the current time, and isSatisfied() loads
 * the stored value on first use.
 */
package geo.fence.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Vector;

/**
 * Satisfied once the interval has passed since the time last stored in preferences.
 */
public final class IntervalCondition extends Condition {
    public long lastTime;
    public final int interval;
    public final String key;
    public final Context context;

    public IntervalCondition(Context context, int interval, String key, Condition next) {
        super(next);
        this.interval = interval;
        this.key = key;
        this.context = context;
    }

    @Override
    public final void record() {
        super.record();
        // The wall-clock time is kept in memory and persisted, so the next check in this process
        // or a later one measures from here.
        String s = String.valueOf(lastTime = System.currentTimeMillis());
        Vector<ConfigItem> items = ConfigRegistry.items;
        SharedPreferences.Editor editor = context.getSharedPreferences("AMSKLG_CFG", 0).edit();
        editor.putString(key, s);
        editor.apply();
    }

    @Override
    public final boolean isSatisfied() {
        long lastTime = this.lastTime;
        if (lastTime == 0L) {
            Vector<ConfigItem> items = ConfigRegistry.items;
            String stored = context.getSharedPreferences("AMSKLG_CFG", 0).getString(key, "");
            // A missing or empty stored value gives 0, so a never-recorded key counts as
            // satisfied. A non-numeric value throws NumberFormatException.
            this.lastTime = !TextUtils.isEmpty(stored) ? Long.parseLong(stored) : 0L;
        }
        // Example: with interval 60000 and the last record 1000 ms ago, 1000 >= 60000 is false.
        return System.currentTimeMillis() - this.lastTime >= this.interval;
    }
}
