/*
 * Holds one shared DialogColor for every caller, and creates a new one on demand if the public
 * field was set to null.
 */
package app.dialog;

import com.github.gzuliyujiang.dialog.DialogColor;

public final class DialogColorProvider {
    public static DialogColor colors = new DialogColor();

    public static DialogColor getColors() {
        if (colors == null) {
            colors = new DialogColor();
        }
        return colors;
    }
}
