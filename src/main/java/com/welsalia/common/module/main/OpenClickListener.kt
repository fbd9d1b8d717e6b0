/*
 * One click listener shared by several screens, where the type code decides how the two untyped
 * arguments are cast and which action runs. Code 0 closes the main activity's confirm dialog and
 * continues through an ad; 1 dismisses a home-page dialog held in a Ref and shows a rewarded ad; 2
 * toasts a message and cancels a dialog; any other code forwards to FontAdapter.onFontClick.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.module.home_page.HomePageFragment
import com.ellara.pictettracelessbrowser.module.home_page.SearchHistoryOpenAction
import io.legado.app.ui.font.FontAdapter
import io.legado.app.utils.FileDoc
import kotlin.jvm.internal.Ref
import toast.ToastHelper

class OpenClickListener(private val type: Int, private val arg1: Any?, private val arg2: Any?) : View.OnClickListener {

    constructor(commonDialog: CommonBindDialog<*>, dialog: Dialog?) : this(2, dialog, commonDialog)

    override fun onClick(view: View) {
        // Each branch casts arg1 and arg2 to fixed types, so a type code built with mismatched
        // arguments throws ClassCastException on click.
        when (type) {
            0 -> {
                val dialog = arg1 as Dialog?
                val activity = arg2 as AhzyMainActivity<ViewBinding, AhzyMainViewModel>
                dialog?.dismiss()
                // Clearing the tag and onCloseConfirmed run inside the ad callback, so they happen
                // after the ad, not at click time.
                activity.showAd {
                    StoreAdvertisingAdIncome.clearCurrentTag()
                    activity.onCloseConfirmed()
                }
            }
            1 -> {
                val bindDialog = arg1 as Ref.ObjectRef<*>
                val fragment = arg2 as HomePageFragment
                (bindDialog.element as CommonBindDialog<*>?)?.dismissAllowingStateLoss()
                fragment.showRewardAd(SearchHistoryOpenAction(fragment))
            }
            2 -> {
                val commonDialog = arg2 as CommonBindDialog<*>
                val dialog = arg1 as Dialog?
                ToastHelper.show(commonDialog, "首页无法分享")
                dialog?.cancel()
            }
            else -> FontAdapter.onFontClick((arg1 as FontAdapter), (arg2 as FileDoc), view)
        }
    }
}
