/*
 * Builds the browser's home screen. onActivityCreated binds the view model and fills the hot list,
 * the recommendation grid, the weather card and the news, site, hot-search and drama pagers, then
 * wires the tool buttons. onResume refreshes the state that can change while the page is away.
 * Data comes from HomePageViewModel, RecommendViewModel, RegionRepository, NavCache and app-wide
 * MyApplication flags. The web sync and the nav-cache load run one after the other, and the site
 * pager is rebuilt only after both. The drama pager starts with fallback categories and is
 * replaced once categoryLoaded turns true.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.ConfigUtil
import com.bytedance.sdk.djx.DJXSdk
import com.google.android.material.tabs.TabLayoutMediator
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import com.ellara.pictettracelessbrowser.MyApplication
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.NavCache
import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters
import com.ellara.pictettracelessbrowser.data.bean.Window
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import com.ellara.pictettracelessbrowser.databinding.FragmentHomePageBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import com.ellara.pictettracelessbrowser.module.book.RecommendViewModel
import com.ellara.pictettracelessbrowser.module.hot.HotSearchFragment
import com.ellara.pictettracelessbrowser.util.RegionRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import prefs.SpHelper
import java.util.Date

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    companion object {
        const val TAG = "HomePageFragment"

        /**
         * The two flags ask that, when the host activity is already on the back stack, the
         * activities above it are cleared and that instance is reused instead of a new one being
         * stacked on top.
         */
        fun launchHomePage(any: Any) {
            FragmentNavigator.from(any).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startFragment(HomePageFragment::class.java)
        }
    }

    /**
     * The base class declares getViewModel(), and this property's getter would have the same JVM
     * signature, so it is renamed to avoid the clash.
     */
    @get:JvmName("getHomePageViewModel")
    val viewModel: HomePageViewModel by viewModel()

    override fun getViewModel(): HomePageViewModel = viewModel

    private val recommendViewModel: RecommendViewModel by viewModel()

    /**
     * These three titles label the site pager's tabs in the categoryLoaded observer; the six-item
     * local list in onActivityCreated shadows this name there.
     */
    internal val tabTitles = listOf("网站", "收藏", "历史")
    data class Tab(
        val text: String = "热搜榜单",
        var fragment: Fragment? = null
    )
    /**
     * Lazy, so it is built once per fragment instance on first access in onActivityCreated, when
     * requireContext is valid. The fragments are then reused when the view is rebuilt. The single
     * default tab gets index 0, which becomes platformType 1.
     */
    internal val tabs: ArrayList<Tab> by lazy {
        arrayListOf(Tab()).apply {
            forEachIndexed { index, tab ->
                tab.fragment = childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader, HotSearchFragment::class.java.name
                ).apply {
                    arguments = Bundle()
                    arguments = Bundle().apply { putInt("platformType", index + 1) }
                }
            }
        }
    }


    internal var countDownTimer: CountDownTimer? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Data binding needs these before the layout can read page and viewModel; the lifecycle
        // owner lets LiveData bound in the layout update the views.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        topBar?.apply {
            setTitle("")
        }
        // The category request is made only after the SDK has started successfully; onResume
        // repeats it on each return to the page.
        if (DJXSdk.isStartSuccess()) {
            // 请求短剧分类列表
            DJXSdk.service()
                .requestDramaCategoryList(CategoryLoadCallback(viewModel))
        }

        // 热搜榜相关
        mViewBinding.recyclerViewHot.adapter = mAdapter1
        // slice(0..8) takes indices 0 through 8, nine entries, so hotList must hold at least nine
        // items or this throws.
        mAdapter1.submitList(viewModel.hotList.slice(0..8))


        // Entries 9..15 are playlets (HotBean), so they go to the playlet adapter; the novel adapter
        // below shows the book recommendations.
        val recommendAdapter = HomePageFragmentInitDataClosure(
            callback = ListHelper.getSimpleItemCallback(),
            itemClickListener = PlayletItemClickListener(this)
        )
        // Indices 9 through 15 are seven entries, so hotList must hold at least sixteen.
        recommendAdapter.submitList(viewModel.hotList.slice(9..15))
        mViewBinding.recyclerView.adapter = recommendAdapter

        // 推荐相关
        val rvRecommend1 = mViewBinding.rvRecommend1
        rvRecommend1.apply {
            // Two columns, so the recommendations fill rows of two.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = HomePageFragmentInitRvClosure(
                callback = ListHelper.getSimpleItemCallback(),
                itemClickListener = NovelItemClickListener(this@HomePageFragment)
            )
        }
        // This observer is tied to the view lifecycle, so it is removed when the view is
        // destroyed and added afresh each time the view is rebuilt.
        recommendViewModel.firstRow.observe(viewLifecycleOwner) {
            // The adapter's element type is erased at runtime, so the cast cannot be checked.
            @Suppress("UNCHECKED_CAST")
            (rvRecommend1.adapter as CommonAdapter<Any>).submitList(it)
        }
        // Loaded after the observer is registered, so the first result reaches the grid.
        recommendViewModel.loadRecommendations()


        // 天气卡片：首个保存地区的城市名
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects until the view's lifecycle scope is cancelled. With an empty region list
            // both the bound region and the city text become null.
            RegionRepository.regions.collect {
                mViewBinding.region = it.firstOrNull()
                mViewBinding.tvCity.text = it.firstOrNull()?.name
            }
        }

        mViewBinding.ivBack.setOnClickListener(FragmentClickListener(this, 0))


        // 广告开关打开时显示新版界面并弹出对话框
        if (ConfigUtil.isOpen("ad_all") && ConfigUtil.isNewEntryOpen()) {
            mViewBinding.tvNew.visibility = View.VISIBLE
            mViewBinding.tvOld.visibility = View.GONE
            // 用可空引用
            var currentDialog: BaseDialog? = null
            // currentDialog is declared before it is assigned so the two listeners can refer to
            // the dialog they belong to; each one dismisses it.
            currentDialog = bindDialog(
                RewardDialogConfigurer(
                    closeListener = { BaseDialog ->
                        currentDialog?.dismiss()
                    },
                    openListener = { View ->
                        currentDialog?.dismiss()
                    }
                )
            )

            currentDialog.show(this)

        }else{
            mViewBinding.tvNew.visibility = View.GONE
            mViewBinding.tvOld.visibility = View.VISIBLE
        }


        // 初始化 TabLayout 和 ViewPager
        val tabTitles = listOf("推荐", "时事", "财经", "科技", "思想", "生活")
        // A limit of six keeps all six news pages alive, so switching tabs does not rebuild them.
        mViewBinding.viewPager1.offscreenPageLimit = tabTitles.size
        mViewBinding.viewPager1.adapter = HomePageFragmentInitTabNewsClosure(tabTitles.toMutableList(), this, this.childFragmentManager)
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager1)
        mViewBinding.viewPager1.setCurrentItem(0)

        // 短剧分类加载完成后初始化标签页
        viewModel.categoryLoaded.observe(viewLifecycleOwner, Observer { count ->
            if (count) {
                // 配置 ViewPager2 的 Adapter 和 Tab 信息
                val pagerCount = 1
                // Keeps one page on each side of the current one alive.
                mViewBinding.viewPager2.offscreenPageLimit = pagerCount

                val pagerAdapter = HomePageFragmentInitTabClosure(this)
                mViewBinding.viewPager2.adapter = pagerAdapter

                // 设置 TabLayout 和 ViewPager2 联动
                TabLayoutMediator(mViewBinding.tabLayout1, mViewBinding.viewPager2) { tab, position ->
                    tab.text = this@HomePageFragment.tabTitles[position]
                }.apply { attach() }
                // The drama pager gets one page per category that came back.
                if (viewModel.dramaCategories.isNotEmpty()) {
                    mViewBinding.viewPagerVideo.adapter = HomePageFragmentInitTabVideoClosure(viewModel.dramaCategories.toList(), this, childFragmentManager)
                }
            }
        })


        // syncWebData's failure is caught inside the block, so a failed sync still leads on to the
        // nav-cache load. The views are bound and the site pager refreshed only after that load.
        viewModel.launch {
            // A sync that fails (no network, say) leaves the saved navs, which the page still shows.
            runCatching { viewModel.syncWebData() }.onFailure { Log.d(TAG, it.toString()) }
        }.onSuccess {
            viewModel.launch {
                loadNavCache()
            }.onSuccess {
                bindHomeViews()
                // 站点分类已存好：已建好的网站页重新读取
                mViewBinding.viewPager2.adapter?.let { mViewBinding.viewPager2.adapter = HomePageFragmentInitTabClosure(this@HomePageFragment) }
            }.onError {
            }
        }.onError {
            Log.d(TAG, it.toString())
        }

        setPageCallback { }

        // The `!!` requires MyApplication.loading to already hold a value, or this line throws.
        val isService: Boolean = MyApplication.loading.value!!
        if (isService==false) {
            mViewBinding.dialogTv3.text ="开启无痕模式"
        } else {
            mViewBinding.dialogTv3.text ="退出无痕模式"
        }

        // As above, MyApplication.ready must already hold a value here.
        val isNightSettings: Boolean = MyApplication.ready.value!!
        if (isNightSettings==false) {

            mViewBinding.dialogTv4.text = "夜间模式"
            mViewBinding.dialogIv4.setImageResource(R.mipmap.icon_yj)
        } else {
            // 白天模式
            mViewBinding.dialogTv4.text = "白天模式"
            mViewBinding.dialogIv4.setImageResource(R.mipmap.icon_bt)
        }




        mViewBinding.dialogTv1.setOnClickListener {
        }

        mViewBinding.dialogTv2.setOnClickListener {
            OpenSettingsUtil.openBatterySettings(requireContext())
        }

        mViewBinding.dialogTv3.setOnClickListener {
            MyApplication.switchService()

            // After switchService flips the mode, a false value means the traceless mode has just
            // been turned off, so the activity is closed.
            if (MyApplication.loading.value==false) {
                Toast.makeText(requireContext(), "已退出无痕模式", Toast.LENGTH_SHORT).show()
                requireActivity().finish()

            }else{
                Toast.makeText(requireContext(), "已切换无痕模式", Toast.LENGTH_SHORT).show()
            }

        }

        mViewBinding.dialogLl4.setOnClickListener {
            // 切换夜间模式状态
            MyApplication.switchready()

            // Unlike the setup code above, a null value here counts as day mode instead of
            // throwing.
            val isNightSettings: Boolean = MyApplication.ready.value ?: false
            if (isNightSettings==false) {

                mViewBinding.dialogTv4.text = "夜间模式"
                mViewBinding.dialogIv4.setImageResource(R.mipmap.icon_yj)
            } else {
                // 白天模式
                mViewBinding.dialogTv4.text = "白天模式"
                mViewBinding.dialogIv4.setImageResource(R.mipmap.icon_bt)
            }

        }

        mViewBinding.dialogTv5.setOnClickListener {
            // 打开组件栏
            WidgetSelectFragment.goHere(
                FragmentNavigator.from(this@HomePageFragment)
                    .apply { animated = true }
            )
        }
        mViewBinding.dialogTv6.setOnClickListener {
            OpenSettingsUtil.openBatteryWhiteList(requireContext())
        }

        mViewBinding.dialogTv7.setOnClickListener {
            // From API 26 a service started from an app must be started with
            // startForegroundService; older versions use startService. Neither call is made if the
            // fragment is detached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mStartActivity = Intent(requireContext(), LockService::class.java)
                activity?.startForegroundService(mStartActivity)
            } else {
                val mStartActivity = Intent(requireContext(), LockService::class.java)
                activity?.startService(mStartActivity)
            }

        }
        mViewBinding.dialogTv8.setOnClickListener {
            OpenSettingsUtil.openMore(requireContext())
        }




        // 获取适配器中的 Tab 片段列表
        mViewBinding.viewPager.offscreenPageLimit =  tabs.size

        val pagerAdapter = HomePageFragmentInitTabLayoutClosure(this) // 设置自定义适配器
        mViewBinding.viewPager.adapter = pagerAdapter

        // 设置 TabLayout 和 ViewPager2 联动
        TabLayoutMediator(mViewBinding.tabLayout2, mViewBinding.viewPager) { tab, position ->
            tab.text = tabs[position].text
        }.attach()
        // Tab taps still switch pages through the mediator; only swiping is blocked.
        mViewBinding.viewPager.isUserInputEnabled = false // 禁止滑动

        mViewBinding.tabLayout2.addOnTabSelectedListener(TabTextStyleListener())

        // Two fixed categories stand in until the SDK's category list arrives; the categoryLoaded
        // observer then swaps in the real ones.
        val videoList = if (viewModel.dramaCategories.size != 0) viewModel.dramaCategories else listOf("都市","言情")
        mViewBinding.viewPagerVideo.offscreenPageLimit = 3

        mViewBinding.viewPagerVideo.adapter = HomePageFragmentInitTabVideoClosure(videoList, this,this.childFragmentManager)

        mViewBinding.tabLayoutVideo.setupWithViewPager(mViewBinding.viewPagerVideo)

        mViewBinding.viewPagerVideo.setCurrentItem(0)

        mViewBinding.tabLayoutVideo.addOnTabSelectedListener(HomeTabSelectListener(this))
        val context: Context = requireContext()
        // Only on the vivo channel, and only when the book-hiding switch is open, is the book section hidden.
        if (ChannelHelper.getChannel(context) == "vivo") {
            if (ConfigUtil.isBookHidden()) {
                mViewBinding.llBook.visibility = View.GONE
            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (DJXSdk.isStartSuccess()) {
            // 请求短剧分类列表
            DJXSdk.service()
                .requestDramaCategoryList(CategoryLoadCallback(viewModel))
        }

        // The background chosen in the mine tab's wallpaper list (stored as app_name); with none
        // stored, or when the fragment is detached, it is null.
        viewModel.appbg.value =  context?.let {
            SpHelper.getString(
                it,
                "app_name",
                null
            )
        }
        // Leaving the page ends edit mode, so it is always off on return.
        if (viewModel.editMode.value==true) {
            viewModel.editMode.value = false
        }

        // 记录窗口数量，没有窗口时创建首页窗口
        viewModel.windowCount.value = LitePal.findAll(Window::class.java).size
        // LitePal.findAll loads every stored window just to count them. With none saved, a home
        // window is created so there is always at least one.
        if (viewModel.windowCount.value == 0) {
            val initialWindow = Window(
                timestamp = Date().time,
                name = "首页",
                imgPath = "",
                url = "",
            )
            initialWindow.save()
        }
        // 从窗口列表返回：快照缩回后显示页面
        if (viewModel.windowStatus.value == true) {
            BindingAdapters.bindFlicker(mViewBinding.ivTestTop, 0.5f, 1.1f)
            // After 750 ms windowStatus is cleared, so the return animation does not replay on the
            // next resume.
            viewModel.launch {
                delay(750)
                viewModel.windowStatus.postValue(false)
            }
        }

    }

    /**
     * Lazy, so the adapter exists before onActivityCreated attaches it and is kept across view
     * rebuilds.
     */
    private val mAdapter1 by lazy {
        HomePageFragmentMAdapter1Closure2x1(
            itemCallback = ListHelper.getSimpleItemCallback(),
            itemClickListener = HotItemClickListener(this)
        )
    }

    fun clearDeleteStatus() {
        // map is used only for its side effect: it resets deleteStatus on every nav in the shared
        // list.
        viewModel.navList.map { nav -> nav.deleteStatus.set(false) }
    }

    fun loadCollectedNavs() {
        // navList is cleared and refilled in place, keeping NavCache order, while the adapter
        // receives a copy sorted by NavTimestampComparator. recyclerView's adapter must be a
        // CommonAdapter or the cast throws.
        val navs = viewModel.navList
        navs.clear()
        NavCache.navList.filter { it.collectStatus }.map { navs.add(it) }
        @Suppress("UNCHECKED_CAST")
        (mViewBinding.recyclerView.adapter as CommonAdapter<Nav>).submitList(navs.sortedWith(NavTimestampComparator()))
    }

}
