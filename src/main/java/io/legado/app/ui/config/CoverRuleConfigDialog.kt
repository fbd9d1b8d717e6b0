/*
 * Fills the form from SharedPreferences when created, through load and upView. onViewClick acts by
 * view id: OK writes the three fields back under the keys load reads and closes. The left footer
 * button resets the form to defaultRule without saving, and any other id closes without saving. A
 * reset therefore changes only what is shown until OK is pressed.
 */
package io.legado.app.ui.config

import app.adapter2.ClickDispatcher
import com.ellara.pictettracelessbrowser.module.home_page.HomePageActionClickListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.legado.app.R
import io.legado.app.base.BaseDialogFragment
import io.legado.app.databinding.DialogCoverRuleConfigBinding

/**
 * The book-cover rule: whether covers are looked up, the search URL ({{key}} is the book name) and
 * the rule that reads the cover URL from the result. Saved in "legado_cover_rule"; the left footer
 * button restores the defaults.
 */
class CoverRuleConfigDialog : BaseDialogFragment<DialogCoverRuleConfigBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogCoverRuleConfigBinding.inflate(inflater, container, false)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolBar.title = "封面规则"
        upView(load(requireContext()))
        val b = binding
        for (v in listOf(b.tvOk, b.tvCancel)) v.setOnClickListener(HomePageActionClickListener(this, 2))
        b.tvFooterLeft.setOnClickListener(ClickDispatcher(this, 4))
    }

    fun upView(rule: CoverRule) {
        binding.cbEnable.isChecked = rule.enable
        binding.editSearchUrl.setText(rule.searchUrl)
        binding.editCoverUrlRule.setText(rule.coverRule)
    }

    /**
     * Value form of the three stored settings; load and defaultRule both produce it, and upView
     * shows it.
     */
    data class CoverRule(val enable: Boolean, val searchUrl: String, val coverRule: String)

    companion object {
        private const val SP = "legado_cover_rule"
        /**
         * Disabled, with an empty URL and rule; these are the same fallbacks load uses, so a
         * never-saved rule equals defaultRule.
         */
        val defaultRule = CoverRule(false, "", "")

        @JvmStatic
        fun load(context: Context): CoverRule {
            val sp = context.getSharedPreferences(SP, Context.MODE_PRIVATE)
            // getString is nullable in Kotlin; the elvis turns a stored null into an empty string.
            return CoverRule(sp.getBoolean("enable", false), sp.getString("searchUrl", "") ?: "", sp.getString("coverRule", "") ?: "")
        }

        @JvmStatic
        fun onViewClick(dialog: CoverRuleConfigDialog, v: View) {
            when (v.id) {
                R.id.tv_ok -> {
                    val b = dialog.binding
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a following load already sees the new values.
                    dialog.requireContext().getSharedPreferences(SP, Context.MODE_PRIVATE).edit()
                        .putBoolean("enable", b.cbEnable.isChecked)
                        .putString("searchUrl", b.editSearchUrl.text.toString())
                        .putString("coverRule", b.editCoverUrlRule.text.toString())
                        .apply()
                    dialog.dismissAllowingStateLoss()
                }
                R.id.tv_footer_left -> dialog.upView(defaultRule)
                else -> dialog.dismissAllowingStateLoss()
            }
        }
    }
}
