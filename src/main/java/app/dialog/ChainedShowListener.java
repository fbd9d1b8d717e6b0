/*
 * Joins two show listeners into one, so a dialog that takes a single listener runs both on each
 * show, first and then second.
 */
package app.dialog;

import android.content.DialogInterface;

import com.github.gzuliyujiang.dialog.BaseDialog;

public final class ChainedShowListener implements DialogInterface.OnShowListener {
    public final DialogInterface.OnShowListener first;
    public final DialogInterface.OnShowListener second;

    public ChainedShowListener(DialogInterface.OnShowListener first, DialogInterface.OnShowListener second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        int i = BaseDialog.b;
        // Neither listener is null-checked, and if first throws, second does not run.
        this.first.onShow(dialog);
        this.second.onShow(dialog);
    }
}
