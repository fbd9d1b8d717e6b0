/*
 * Click listener whose three untyped fields change meaning with clickType. With 0 they are an
 * adapter, a view holder and an item, passed to BaseAdapter.onItemClick. With any other value they
 * are a dialog, a CommonBindDialog and a no-argument action. The dialog closes first, the action
 * runs through runAfterDialogAd, and then the click is tracked.
 */
package app.listener

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.ixbedor.licommon.help.runAfterDialogAd
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.util.ActionWrapper

/**
 * dialog 点击监听
 */
class DialogClickListener(
    val clickType: Int,
    val target: Any?,
    val extra: Any?,
    val callback: Any?,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickType) {
            0 -> {
                BaseAdapter.onItemClick(
                    target as BaseAdapter<*, *>?,
                    callback as BaseViewHolder<*>?,
                    extra,
                    view
                )
            }
            else -> {
                val dialog = target as Dialog?
                val commonDialog = extra as CommonBindDialog<*>
                val action = callback as () -> Unit
                // A null dialog is skipped, but the action still runs.
                dialog?.dismiss()
                commonDialog.runAfterDialogAd(ActionWrapper(action))
                // Only this branch reports the click to analytics.
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
