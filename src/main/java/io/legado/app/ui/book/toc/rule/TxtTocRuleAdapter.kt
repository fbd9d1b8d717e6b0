/*
 * Lists the rules given to submit and tracks checked ones in selection by rule id rather than by
 * position, so check marks survive reordering and refreshes. onItemClick acts on the clicked view:
 * the check box toggles membership and asks the host to refresh its count; the switch flips the
 * rule's enable flag in place and passes the rule to update; the edit and more icons open editing.
 * Binding only reads items and selection.
 */
package io.legado.app.ui.book.toc.rule

import com.ellara.pictettracelessbrowser.data.adapter.ActionClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.R
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.data.TxtTocRule
import io.legado.app.databinding.ItemTxtTocRuleBinding

/**
 * The chapter-rule manager's rows: a select box (for batch actions), the rule's name and example,
 * an enable switch and an edit button. Changes go to [CallBack].
 */
class TxtTocRuleAdapter(val callBack: CallBack) : RecyclerView.Adapter<ItemViewHolder>() {

    interface CallBack {
        fun update(rule: TxtTocRule)
        fun edit(rule: TxtTocRule)
        fun upCountView()
    }

    var items: List<TxtTocRule> = emptyList()
        private set
    /**
     * Ids of checked rules, kept in the order they were checked.
     */
    val selection = LinkedHashSet<Long>()

    fun submit(list: List<TxtTocRule>) {
        items = list
        // Drops ids of rules no longer in the list, so the selection never counts rules that are
        // gone.
        selection.retainAll(list.map { it.id }.toSet())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val holder = ItemViewHolder(ItemTxtTocRuleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        val b = holder.binding as ItemTxtTocRuleBinding
        for (v in listOf(b.cbSource, b.swtEnabled, b.ivEdit, b.ivMenuMore)) v.setOnClickListener(ActionClickListener(3, this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val b = holder.binding as ItemTxtTocRuleBinding
        val rule = items[position]
        b.cbSource.text = rule.name
        b.cbSource.isChecked = rule.id in selection
        b.swtEnabled.isChecked = rule.enable
        b.titleExample.text = rule.example
    }

    override fun getItemCount() = items.size

    companion object {
        @JvmStatic
        fun onItemClick(adapter: TxtTocRuleAdapter, holder: ItemViewHolder, v: View) {
            val rule = adapter.items.getOrNull(holder.bindingAdapterPosition) ?: return
            // Both the edit icon and the more icon fall to the else branch and open editing.
            when (v.id) {
                R.id.cb_source -> {
                    // remove returns false when the id was absent, so one line toggles: a checked
                    // id is removed, an unchecked one is added.
                    if (!adapter.selection.remove(rule.id)) adapter.selection.add(rule.id)
                    adapter.callBack.upCountView()
                }
                R.id.swt_enabled -> {
                    // Changes the shared rule object before update; the switch has already toggled
                    // itself on the click, so no rebind is done.
                    rule.enable = !rule.enable
                    adapter.callBack.update(rule)
                }
                else -> adapter.callBack.edit(rule)
            }
        }
    }
}
