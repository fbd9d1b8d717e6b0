package com.ellara.pictettracelessbrowser.module.home_page

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import toast.ToastHelper
import com.ellara.pictettracelessbrowser.data.NavCache
import com.ellara.pictettracelessbrowser.data.bean.web.Category
import com.ellara.pictettracelessbrowser.data.net.Day30
import com.ellara.pictettracelessbrowser.data.net.Hour24
import com.ellara.pictettracelessbrowser.data.net.WeatherIndex
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import com.ellara.pictettracelessbrowser.data.net.HotApi
import com.ellara.pictettracelessbrowser.data.net.WeatherApi
import com.ellara.pictettracelessbrowser.data.net.WebApi
import com.ellara.pictettracelessbrowser.data.bean.HotBean
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel
import com.ellara.pictettracelessbrowser.module.playlet.PlayletViewModel
import com.ellara.pictettracelessbrowser.util.RegionRepository
import event.HomeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal
import prefs.SpHelper
import java.util.Date
import java.util.Random
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomePageViewModel(
    app: Application,
    val webApi: WebApi,
    val hotApi: HotApi,
    val weatherApi: WeatherApi
) : MYBaseViewModel(app) {
    val statusText = MutableLiveData<String>()

    /** The collected navs shown in the home grid (HomePageFragment.loadCollectedNavs fills it). */
    val navList = arrayListOf<Nav>()

    /** The hot strip (entries 0..8) and the list below it (9..15): the playlet pages' hot list. */
    val hotList: List<HotBean> = PlayletViewModel.HOT_LIST
    /** True while the nav grid is in delete mode. */
    val editMode = MutableLiveData(false)
    /** True asks the page to show the add-nav dialog. */
    val showAddNav = MutableLiveData(false)
    /** Set when the collected navs changed, so the grid reloads. */
    val navChanged = MutableLiveData<Boolean>()
    /** Text typed in the home search box; filters the nav suggestions. */
    val dialogSearchContent = MutableLiveData("")
    /** Whether the search suggestion layer is shown. */
    val dialogStatus = MutableLiveData(false)
    /** How many windows are saved, shown on the window button. */
    val windowCount = MutableLiveData<Int>()
    /** True while the page's snapshot is shown in place of the page (saving it as a window). */
    val windowStatus = MutableLiveData(false)
    /** Drawable name of the home background image (the wallpaper list's choice), or null. */
    val appbg = MutableLiveData<String>()

    /** The short-drama categories from the DJX SDK; categoryLoaded turns true once they are in. */
    val dramaCategories = arrayListOf<String>()
    val categoryLoaded = MutableLiveData(false)

    /** Weather of the home card: the selected day, (30-day, 15-day) forecasts, the hour shown, 24 hours and the indices. */
    val selectedDay = MutableLiveData<Day30>()
    val dayForecast = MutableLiveData(Pair<List<Day30>, List<Day30>>(emptyList(), emptyList()))
    val hour = MutableLiveData<Hour24>()
    val hourList = MutableLiveData<List<Hour24>>()
    val weatherIndex = MutableLiveData<WeatherIndex>()

    init {
        // 首个保存地区的24小时与15天天气，地区变化时重新加载
        viewModelScope.launch {
            HomePageViewModelSpecialInlinedMapNotNullClosure(RegionRepository.regions).collectLatest { code ->
                loadHour24(this@HomePageViewModel, code)
                loadDay15Forecast(this@HomePageViewModel, code)
            }
        }
    }

    fun onCategoriesLoaded() {
        categoryLoaded.postValue(true)
    }

    /** Reloads the collected navs from the nav cache. */
    fun refreshNavList() {
        navList.clear()
        navList.addAll(NavCache.navList.filter { it.collectStatus })
    }

    /** A random "#RRGGBB" colour, for a nav without a background colour. */
    fun getRandomColor(): String {
        val random = Random()
        return String.format("#%02X%02X%02X", random.nextInt(256), random.nextInt(256), random.nextInt(256))
    }

    /** Whether the view model takes EventBus events (onEvent); no base class of this tree reads it yet. */
    fun isEnabled(): Boolean {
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
            // The new data replaces the saved data; sites the user collected stay, and are not saved again.
            LitePal.deleteAll(Nav::class.java, "collectStatus = ?", "0")
            LitePal.deleteAll(Category::class.java)
            val collected = LitePal.findAll(Nav::class.java).map { it.url }
            loadNavs().map {
                it.toString()
                // Navs whose url contains "topc1.com", and sites already collected, are skipped.
                if (it.url.contains("topc1.com") || it.url in collected) {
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
