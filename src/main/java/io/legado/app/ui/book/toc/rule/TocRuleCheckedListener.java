/*
 * Forwards each checked-state change of a compound button to the TOC regex adapter's static
 * handler, along with the item holder and dialog captured at construction.
 */
package io.legado.app.ui.book.toc.rule;

import android.widget.CompoundButton;

import io.legado.app.base.adapter.ItemViewHolder;

public final class TocRuleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ItemViewHolder holder;
    public final TxtTocRuleDialog dialog;
    public final TxtTocRuleDialog.TocRegexAdapter adapter;
    public TocRuleCheckedListener(ItemViewHolder itemViewHolder,
            TxtTocRuleDialog.TocRegexAdapter tocRegexAdapter, TxtTocRuleDialog txtTocRuleDialog) {
        this.adapter = tocRegexAdapter;
        this.holder = itemViewHolder;
        this.dialog = txtTocRuleDialog;
    }
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The arguments are passed as adapter, holder, dialog, which differs from the
        // constructor's parameter order.
        TxtTocRuleDialog.TocRegexAdapter.onItemCheckedChange(this.adapter, this.holder, this.dialog, buttonView, isChecked);
    }
}
