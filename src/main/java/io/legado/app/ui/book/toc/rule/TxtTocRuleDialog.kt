/*
 * Loads the enabled rules once when the fragment is created and lists them with the rule-manager
 * row layout, hiding its switch, edit and more controls. The check state is worked out on every
 * bind from the stored selected id and is not kept in the adapter. When a box becomes checked,
 * onItemCheckedChange calls selectRule, which saves the id and asks the reading activity, if
 * present, to rebuild its chapters. It then refreshes all rows so the previously checked one
 * clears.
 */
package io.legado.app.ui.book.toc.rule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.base.BaseDialogFragment
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.data.TxtTocRule
import io.legado.app.data.TxtTocRules
import io.legado.app.databinding.ItemTxtTocRuleBinding
import io.legado.app.databinding.PopupActionBinding

/**
 * Picks the rule that splits the open book into chapters: one row per enabled rule with a check
 * box; checking one selects it (the others clear) and the reader re-reads its chapters.
 */
class TxtTocRuleDialog : BaseDialogFragment<PopupActionBinding>() {

    /**
     * A snapshot of the enabled rules; rules changed elsewhere while the dialog is open do not
     * appear.
     */
    var rules: List<TxtTocRule> = emptyList()
        private set
    val adapter by lazy { TocRegexAdapter(this) }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PopupActionBinding.inflate(inflater, container, false)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        rules = TxtTocRules.all(requireContext()).filter { it.enable }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    fun selectRule(rule: TxtTocRule) {
        TxtTocRules.select(requireContext(), rule.id)
        readActivity?.upChapters()
        // Deferred until the check-change callback has returned; the full rebind leaves only the
        // newly selected rule checked.
        binding.recyclerView.post { adapter.notifyDataSetChanged() }
    }

    class TocRegexAdapter(val dialog: TxtTocRuleDialog) : RecyclerView.Adapter<ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemViewHolder(ItemTxtTocRuleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val b = holder.binding as ItemTxtTocRuleBinding
            val rule = dialog.rules[position]
            // Cleared before isChecked is set, so the listener left by an earlier bind does not
            // fire for this programmatic change.
            b.cbSource.setOnCheckedChangeListener(null)
            b.cbSource.text = rule.name
            b.cbSource.isChecked = rule.id == TxtTocRules.selectedId(dialog.requireContext())
            b.titleExample.text = rule.example
            b.swtEnabled.visibility = View.GONE
            b.ivEdit.visibility = View.GONE
            b.ivMenuMore.visibility = View.GONE
            b.cbSource.setOnCheckedChangeListener(TocRuleCheckedListener(holder, this, dialog))
        }

        override fun getItemCount() = dialog.rules.size

        companion object {
            @JvmStatic
            fun onItemCheckedChange(
                adapter: TocRegexAdapter, holder: ItemViewHolder, dialog: TxtTocRuleDialog,
                button: CompoundButton, checked: Boolean
            ) {
                // Only a check leads anywhere: an uncheck, pressed or not, ends here or at the
                // next checks, so unchecking the selected rule's box never clears the stored
                // selection.
                if (!button.isPressed && !checked) return
                // A holder at NO_POSITION gives null, and the change is ignored.
                val rule = dialog.rules.getOrNull(holder.bindingAdapterPosition) ?: return
                if (checked) dialog.selectRule(rule)
            }
        }
    }

    companion object {
        /** A click that names only the dialog: closes it. */
        @JvmStatic
        fun onDialogClick(dialog: TxtTocRuleDialog, v: View) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
