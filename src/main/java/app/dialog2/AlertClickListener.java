/*
 * Bridges a dialog item click to AndroidAlertBuilder.onItemClick. It passes along the item list
 * and the three-argument callback captured at construction, together with the dialog and the
 * clicked index.
 */
package app.dialog2;

import android.content.DialogInterface;

import io.legado.app.lib.dialogs.AndroidAlertBuilder;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class AlertClickListener implements DialogInterface.OnClickListener {
    public final Function3 action;
    public final List items;

    public AlertClickListener(List list, Function3 function3) {
        this.action = function3;
        this.items = list;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AndroidAlertBuilder.onItemClick(this.action, this.items, dialogInterface, i);
    }
}
