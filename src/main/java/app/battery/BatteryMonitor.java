/*
 * Keeps the battery charge as a whole percentage in the public percent field. A receiver
 * registered for battery-change broadcasts when the monitor is built updates that field, and
 * percent stays 0 until the first broadcast is handled.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class BatteryMonitor {
    public int percent;

    public BatteryMonitor(Context context) {
        try {
            BatteryReceiver receiver = new BatteryReceiver();
            // Any failure to register is swallowed, which leaves percent at 0.
            context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } catch (Throwable ignored) {}
    }


    public final class BatteryReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(final Context context, Intent intent) {
            try {
                if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                    // Scales level to the range 0 to 100 and truncates, so level 45 of scale 50
                    // gives 90. A missing level counts as 0 and a missing scale as 100. A scale of
                    // 0 makes the quotient infinite, or NaN when level is also 0, and the int cast
                    // turns these into Integer.MAX_VALUE or 0.
                    BatteryMonitor.this.percent = (int)(((float) level) * 100.0f / ((float) scale));
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
