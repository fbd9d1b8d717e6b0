/*
 * Joins two dismiss listeners into one, so a dialog that takes a single listener runs both on each
 * dismiss, first and then second.
 */
package app.dialog;

import android.content.DialogInterface;

import com.github.gzuliyujiang.dialog.BaseDialog;

public final class ChainedDismissListener implements DialogInterface.OnDismissListener {
    public final DialogInterface.OnDismissListener first;
    public final DialogInterface.OnDismissListener second;

    public ChainedDismissListener(DialogInterface.OnDismissListener first, DialogInterface.OnDismissListener second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int i = BaseDialog.b;
        // Neither listener is null-checked, and if first throws, second does not run.
        this.first.onDismiss(dialog);
        this.second.onDismiss(dialog);
    }
}
