package com.ellara.pictettracelessbrowser.module.home

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibrationEffect
import androidx.lifecycle.MutableLiveData
import com.ellara.pictettracelessbrowser.data.bean.web.Category
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import com.ellara.pictettracelessbrowser.data.net.HotApi
import com.ellara.pictettracelessbrowser.data.net.WeatherApi
import com.ellara.pictettracelessbrowser.data.net.WebApi
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel
import org.litepal.LitePal
import prefs.SpHelper
import java.util.Date

class HomeNewViewModel(
    app: Application,
    val webApi: WebApi,
    val hotApi: HotApi,
    api: WeatherApi
) : MYBaseViewModel(app) {
    val weatherApi = api
    val navList = arrayListOf<Nav>()
    /**
     * Starts false; NavClickListener sets it true when the add item is tapped.
     */
    val editMode = MutableLiveData(false)

    /**
     * Posted when the collected navs change; HomeNewActivity reloads its grid on each value.
     */
    val navsLiveData = MutableLiveData<Boolean>()

    /**
     * Each call requests the whole web data again, so refreshData makes three requests.
     */
    suspend fun fetchCategories(): List<Category> {
        return webApi.getWebData().data.category
    }

    suspend fun fetchNavs(): List<Nav> {
        return webApi.getWebData().data.nav
    }

    // Re-saves the nav and category tables only when the server reports a different data version.
    suspend fun refreshData() {
        val version = webApi.getWebData().data.version
        // "0" is the default before any version is stored, so any other non-empty server version
        // triggers a resave.
        val currentVersion = SpHelper.getString(app, "version", "0")
        if (version.isNullOrEmpty() || version == currentVersion) return

        SpHelper.put(app, "version", version)
        toast.ToastHelper.show(app, "正在更新数据!")
        // The new data replaces the saved data; sites the user collected stay, and are not saved again.
        LitePal.deleteAll(Nav::class.java, "collectStatus = ?", "0")
        LitePal.deleteAll(Category::class.java)
        val collected = LitePal.findAll(Nav::class.java).map { it.url }

        fetchNavs().forEach { nav ->
            nav.toString()
            // Navs whose url contains topc1.com are never saved.
            if (!nav.url.contains("topc1.com") && nav.url !in collected) {
                // A fixed set of sites in the first category starts out collected.
                if (nav.category_id == 1) {
                    when (nav.name) {
                        "微博", "百度", "知乎", "网易", "虎扑",
                        "豆瓣", "爱奇艺", "爱淘宝", "中国天气", "腾讯视频" -> {
                            nav.collectStatus = true
                            // Timestamp is the key NavTimestampComparator sorts on, largest first.
                            nav.timestamp = Date().time
                        }
                    }
                }
                nav.save()
            }
        }
        fetchCategories().forEach { category ->
            category.categoryId = category.id
            category.save()
        }
    }

    fun vibrate() {
        val vibrator = app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()) {
            // From API 26 on, a 50 ms one-shot effect is passed; older devices get the plain 50 ms vibration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(50L)
            }
        }
    }
}
