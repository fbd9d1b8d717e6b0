/*
 * Builds a selection bar in code: a select-all checkbox that takes the spare width, followed by a
 * text action button. The host calls upCountView after each selection change so that the box's
 * check, its "n/m" label and the button's enabled state match. onActionClick tells the two
 * controls apart by identity and forwards the choice to callBack.
 */
package io.legado.app.ui.widget

import com.ralveza.ceju.module.measure.height.ClickDispatcher
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A bar under a selectable list: a select-all box with the selected count, and one action
 * button. The host reports the counts through [upCountView] and hears choices through
 * [CallBack].
 */
class SelectActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface CallBack {
        fun selectAll(selectAll: Boolean)
        fun onClickSelectBarMainAction()
    }

    private val cbSelectAll = CheckBox(context)
    private val btnMainAction = TextView(context)
    /**
     * While it is null, clicks on either control do nothing.
     */
    var callBack: CallBack? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // A width of 0 with weight 1 gives the checkbox all the remaining width and pushes the
        // button to the end.
        addView(cbSelectAll, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(btnMainAction)
        // The padding values are raw pixels, not dp.
        btnMainAction.setPadding(24, 16, 24, 16)
        cbSelectAll.setOnClickListener(ClickDispatcher(this, 3))
        btnMainAction.setOnClickListener(ClickDispatcher(this, 3))
        // Starts at 0/0: unchecked, and the button disabled.
        upCountView(0, 0)
    }

    fun setMainActionText(text: CharSequence) {
        btnMainAction.text = text
    }

    fun upCountView(selectCount: Int, allCount: Int) {
        // The allCount check keeps an empty list unchecked even though 0 equals 0. For example,
        // 3/3 checks the box and 2/3 leaves it unchecked.
        cbSelectAll.isChecked = allCount > 0 && selectCount == allCount
        cbSelectAll.text = "全选($selectCount/$allCount)"
        btnMainAction.isEnabled = selectCount > 0
    }

    companion object {
        /** A click on one of the bar's controls, handed on to the host's callback. */
        @JvmStatic
        fun onActionClick(bar: SelectActionBar, v: View) {
            when (v) {
                // A CheckBox toggles itself before its click listener runs, so isChecked is
                // already the state the user asked for.
                bar.cbSelectAll -> bar.callBack?.selectAll(bar.cbSelectAll.isChecked)
                bar.btnMainAction -> bar.callBack?.onClickSelectBarMainAction()
            }
        }
    }
}
