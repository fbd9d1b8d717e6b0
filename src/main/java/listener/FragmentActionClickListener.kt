/*
 * Handles a row click in a page's "more" dialog, chosen by a kind number given at construction.
 */
package listener

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.bindDialog
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.ShareDialogConfigurer

/**
 * A row of a page's "more" dialog; kind 1 is the web page's share row: it opens the share sheet,
 * which closes this dialog with itself.
 */
class FragmentActionClickListener(private val kind: Int, private val fragment: Any, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Any kind other than 1 does nothing.
        when (kind) {
            1 -> {
                // Kind 1 requires an OpenWebFragment and a non-null dialog. Anything else throws
                // here or on the next line.
                val page = fragment as OpenWebFragment
                bindDialog(ShareDialogConfigurer(page, dialog!!)).show(page)
                // The click is reported to the auto-track helper after the share sheet is shown.
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
