/*
 * Routes a click by type. Type 0 finishes the home page's host activity, and type 1 ends the video
 * fragment through FragmentUtil with false. Type 2 forwards to the auto-read dialog handler, and
 * any other type goes to the read-aloud handler.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.view.View
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.FragmentUtil
import com.ellara.pictettracelessbrowser.module.video.VideoSampleCallInActivity
import io.legado.app.ui.book.read.config.AutoReadDialog
import io.legado.app.ui.book.read.config.ReadAloudDialog

class FragmentClickListener(private val data: Fragment, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {

        when (type) {
            0 -> {
                data as HomePageFragment
                // The activity is null once the fragment is detached; then nothing finishes, but
                // the click is still tracked.
                data.activity?.finish()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                data as VideoSampleCallInActivity
                FragmentUtil.finish(false, data)
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 -> {
                AutoReadDialog.onAutoReadClick(data as AutoReadDialog, v)
            }
            else -> {
                ReadAloudDialog.onDialogClick(data as ReadAloudDialog, v)            }
        }

    }
}
