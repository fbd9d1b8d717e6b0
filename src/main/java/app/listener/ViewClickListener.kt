/*
 * Click listener switched by clickType. With 0 it forwards to BaseAdapter.onViewClick, and with 1
 * it asks for exit confirmation on the HomePageFragment. Any other value treats target as a
 * ReadAloudDialog.
 */
package app.listener

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils
import com.ellara.pictettracelessbrowser.module.home_page.ExitAppAction
import com.ellara.pictettracelessbrowser.module.home_page.HomePageFragment
import io.legado.app.ui.book.read.config.ReadAloudDialog

/**
 * view点击监听
 */
class ViewClickListener(
    val target: Any?,
    val clickType: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            // The cast is non-null, so target must be an adapter in this branch.
            0 -> BaseAdapter.onViewClick(target as BaseAdapter<*, *>, view)
            1 -> (target as HomePageFragment).run {
                // ExitAppAction is passed as the confirm handler, so the app exits only after the
                // user confirms.
                ViewUtils.showNotarizeDialog(requireActivity(), "", content = "确定退出应用？", onClickNotarize = ExitAppAction)
                // Tracked only for the exit button, after the dialog is shown.
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> ReadAloudDialog.onDialogClick(target as ReadAloudDialog, view)
        }
    }

}
