/*
 * Routes a click to one of two handlers chosen by kind, reading the three constructor values
 * through casts that differ by branch. Kind 0 toggles the shared MyApplication.loading flag. When
 * the flag is false, it sets it and shows a dialog built by TracelessDialogConfigurator. Otherwise
 * it shows a toast, clears the flag and cancels the given dialog. In both cases it reports the
 * click to ThinkingData. Any other kind hands the click to
 * IconListPreference.IconDialog.Adapter.onIconClick.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.ellara.pictettracelessbrowser.MyApplication
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.lib.prefs.IconListPreference
import toast.ToastHelper

class HomePageClickListener(
    private val kind: Int,
    private val field: View.OnCreateContextMenuListener?,
    private val host: Any?,
    private val aux: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // 切换无痕模式
                val fragment = host as HomePageFragment
                val tipView = aux as CommonBindDialog<*>
                val dialogView = field as Dialog?
                val loadingLiveData = MyApplication.loading
                // The flag must already hold a value before the first click, because a null value
                // makes the !! throw.
                if (!loadingLiveData.value!!) {
                    loadingLiveData.value = true
                    bindDialog(TracelessDialogConfigurator(dialogView, fragment)).show(fragment)
                } else {
                    ToastHelper.show(tipView, "已关闭无痕模式")
                    loadingLiveData.value = false
                    dialogView?.cancel()
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> {
                // Every kind other than 0 lands here, so host, aux and field must hold these three
                // types or the casts throw.
                IconListPreference.IconDialog.Adapter.onIconClick(
                    host as IconListPreference.IconDialog.Adapter,
                    aux as ItemViewHolder,
                    field as IconListPreference.IconDialog,
                    view,
                )
            }
        }
    }
}
