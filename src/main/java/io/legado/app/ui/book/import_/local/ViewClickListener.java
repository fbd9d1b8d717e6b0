/*
 * Routes a click to one of two static handlers chosen by selector, passing the stored owner and
 * payload along. Selector 0 goes to the import book adapter's item handler, and every other value
 * goes to the read menu handler.
 */
package io.legado.app.ui.book.import_.local;

import android.view.View;

import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.databinding.ViewReadMenuBinding;
import io.legado.app.ui.book.read.ReadMenu;

public final class ViewClickListener implements View.OnClickListener {
    public final int selector;
    public final Object payload;
    public final Object owner;

    public ViewClickListener(int selector, Object owner, Object payload) {
        this.selector = selector;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (this.selector) {
            case 0:
                // Owner and payload must match the selected handler's types, or these casts throw.
                ImportBookAdapter.onItemViewClick((ImportBookAdapter) this.owner, (ItemViewHolder) this.payload, v);
                break;
            default:
                ReadMenu.onMenuViewClick((ReadMenu) this.owner, (ViewReadMenuBinding) this.payload, v);
        }
    }
}
