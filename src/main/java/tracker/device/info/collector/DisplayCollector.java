/*
 * Writes the screen density and pixel resolution into the target JSON. The density bucket comes
 * from resource metrics, and the resolution comes from the default display's real metrics when a
 * display is available.
 */
package tracker.device.info.collector;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import common.Collector;

import org.json.JSONException;
import org.json.JSONObject;

public class DisplayCollector extends Collector {
    public final Context context;

    public DisplayCollector(Context context) {
        super(true, false);
        this.context = context;
    }

    @Override
    public final boolean populate(JSONObject target) throws JSONException {
        Context context = this.context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int density = dm.densityDpi;
        // Maps densityDpi to a bucket name. For example, DENSITY_420 gives "xxhdpi", and
        // DENSITY_HIGH gives "hdpi". Any value not listed, such as DENSITY_MEDIUM or DENSITY_TV,
        // falls to "mdpi".
        String displayDensity = switch (density) {
            case DisplayMetrics.DENSITY_LOW -> "ldpi";
            case DisplayMetrics.DENSITY_HIGH -> "hdpi";
            case DisplayMetrics.DENSITY_260, DisplayMetrics.DENSITY_280,
                    DisplayMetrics.DENSITY_300, DisplayMetrics.DENSITY_XHIGH -> "xhdpi";
            case DisplayMetrics.DENSITY_340, DisplayMetrics.DENSITY_360,
                    DisplayMetrics.DENSITY_400, DisplayMetrics.DENSITY_420,
                    DisplayMetrics.DENSITY_440, DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi";
            case DisplayMetrics.DENSITY_560, DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi";
            default -> "mdpi";
        };

        target.put("density_dpi", density);
        target.put("display_density", displayDensity);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        var metrics = new DisplayMetrics();
        var display = windowManager.getDefaultDisplay();
        int width = 0;
        int height = 0;
        try {
            // Without a Display object, resource metrics are used instead, and both sizes stay 0
            // if those are null too.
            if (display == null) {
                var displayMetrics = context.getResources().getDisplayMetrics();
                if (displayMetrics != null) {
                    width = displayMetrics.widthPixels;
                    height = displayMetrics.heightPixels;
                }
            } else {
                // getRealMetrics reports the full panel size, including areas taken by system
                // bars.
                display.getRealMetrics(metrics);
                width = metrics.widthPixels;
                height = metrics.heightPixels;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // On failure only height is reset, so width keeps any value already read.
            height = 0;
        }
        int[] resolution = new int[]{width, height};
        // Reported as height x width
        target.put("resolution", resolution[1] + "x" + resolution[0]);
        return true;
    }
}
