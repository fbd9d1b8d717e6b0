/*
 * Holds the open-web page's state: the URL, nav item and site name read once from an optional
 * saved-state bundle, live data the page binds to, and the current search-history entry. It also
 * makes random colours and sends a link to one chosen app.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Application
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import toast.ToastHelper
import com.ellara.pictettracelessbrowser.data.bean.SearchHistory
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import com.ellara.pictettracelessbrowser.data.net.WebApi
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel

import java.util.Random

class OpenWebViewModel(
    app: Application,
    savedStateHandle: Bundle?,
    val webApi: WebApi
) : MYBaseViewModel(app) {
    val searchText = MutableLiveData("")
    /**
     * Null when the bundle is null or lacks the key; nav and name behave alike.
     */
    val url = savedStateHandle?.getString("url")
    val nav = savedStateHandle?.getParcelable<Nav>("nav")
    val loading = MutableLiveData(false)
    val progress = MutableLiveData(1)
    val siteName = savedStateHandle?.getString("name")
    /** How many windows are saved, shown on the window button. */
    val windowCount = MutableLiveData<Int>()
    /** True while the page's snapshot is shown in place of the page (saving it as a window). */
    val windowStatus = MutableLiveData(false)
    /**
     * Must be assigned before any listener reads its url, or access throws.
     */
    lateinit var searchHistory: SearchHistory
    fun randomColor(): String {
        val random = Random()
        // Each channel is 0–255 printed as two upper-case hex digits: 255, 0, 16 gives "#FF0010".
        return String.format(
            "#%02X%02X%02X",
            random.nextInt(256),
            random.nextInt(256),
            random.nextInt(256)
        )
    }

    fun shareLink(fragmentActivity: FragmentActivity, link: String, packageName: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, link)
        sendIntent.setPackage(packageName)
        // Null means no activity in that package accepts the intent, so a toast replaces a launch
        // that would throw.
        if (sendIntent.resolveActivity(fragmentActivity.packageManager) != null) {
            fragmentActivity.startActivity(sendIntent)
        } else {
            ToastHelper.show(app, "未安装对应的应用")
        }
    }
}
