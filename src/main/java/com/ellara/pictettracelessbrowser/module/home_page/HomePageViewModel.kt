package com.ellara.pictettracelessbrowser.module.home_page

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.MutableLiveData
import toast.ToastHelper
import com.ellara.pictettracelessbrowser.data.bean.web.Category
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import com.ellara.pictettracelessbrowser.data.net.HotApi
import com.ellara.pictettracelessbrowser.data.net.WeatherApi
import com.ellara.pictettracelessbrowser.data.net.WebApi
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel
import event.HomeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.SpHelper
import java.util.Date

class HomePageViewModel : MYBaseViewModel() {

    val webApi = WebApi.create()
    val hotApi = HotApi.create()
    val weatherApi = WeatherApi.create()
    val statusText = MutableLiveData<String>()

    override fun isEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: HomeEvent) {
    }

    //加载类别
    suspend fun loadCategories(): List<Category> {
        return webApi.getWebData().data.category
    }

    //加载站点信息
    suspend fun loadNavs(): List<Nav> {
        return webApi.getWebData().data.nav
    }

    //更新来自网络的数据
    suspend fun syncWebData() {
        //如果有新版本，然后更新webData
        val version = webApi.getWebData().data.version
        val spv =
            SpHelper.getString(app, "version", "0")
        // An update runs only when the server sends a non-empty version that differs from the
        // stored one. The stored value defaults to "0", so on first run any other version triggers
        // it.
        if (version != null && version.isNotEmpty() && version != spv) {
            SpHelper.put(app, "version", version)
            ToastHelper.show(app, "正在更新数据!")
            loadNavs().map {
                it.toString()
                // Navs whose url contains "topc1.com" are skipped and never saved.
                if (it.url.contains("topc1.com")) {
                    return@map
                }
                //将常用的标记为默认收藏
                if (it.category_id == 1) {
                    // Only the listed names in category 1 start as collected, stamped with the
                    // current time in milliseconds.
                    when (it.name) {
                        "微博", "百度", "知乎", "网易", "虎扑", "豆瓣",
                        "爱奇艺", "爱淘宝", "中国天气", "腾讯视频" -> {
                            it.collectStatus = true
                            it.timestamp = Date().time
                        }
                    }
                }
                it.save()
            }
            loadCategories().map {
                // The server id is copied into categoryId before saving.
                it.categoryId = it.id
                it.save()
            }
        }
    }

    fun vibrate() {
        val vibrator = app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()) {
            // From API 26, a one-shot VibrationEffect is used. Older devices take the plain 50 ms
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(50)
            }
        }
    }
}
