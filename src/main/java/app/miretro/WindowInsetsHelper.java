/*
 * Sets the mandatory system gesture insets on a WindowInsets.Builder, an API that requires API
 * level 29 or later.
 */
package app.miretro;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsHelper {

    public static void applyGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
