/*
 * Routes a click by type. Type 0 flips the night mode flag MyApplication.ready and shows the new
 * mode in a toast through the dialog. Any other type forwards to the icon dialog handler, with
 * target as the icon value.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.view.View
import com.ellara.pictettracelessbrowser.MyApplication
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import io.legado.app.lib.prefs.IconListPreference
import toast.ToastHelper

class NightModeClickListener(private val data: Fragment, private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                data as HomePageFragment
                val dialog = target as CommonBindDialog<*>
                // Only an explicit false turns night mode on. A value of true or null takes the
                // else branch, which sets the flag to false and reports day mode.
                if (MyApplication.ready.value==false) {
                    ToastHelper.show(dialog, "已开启夜间模式")
                    MyApplication.ready.value=true
                } else {
                    ToastHelper.show(dialog, "已开启白天模式")
                    MyApplication.ready.value=false
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                IconListPreference.IconDialog.Adapter.onIconClick(data as IconListPreference.IconDialog, target as CharSequence, v)
            }
        }
    }
}
