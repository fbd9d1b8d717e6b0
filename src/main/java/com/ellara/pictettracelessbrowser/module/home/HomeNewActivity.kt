/*
 * Runs the home screen: it binds itself and its view model to the layout, picks the new or old
 * entry view from remote config, and opens other screens from click handlers. Nav data moves in
 * chained steps: a view-model refresh, then a NavCache load with saved categories, then a
 * five-column grid fed only collected navs. loadCollectedNavs needs the grid's adapter, so it runs
 * only after that adapter is set, and again on each navsLiveData change.
 */
package com.ellara.pictettracelessbrowser.module.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.ConfigUtil
import com.ellara.pictettracelessbrowser.BR
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.NavCache
import com.ellara.pictettracelessbrowser.data.bean.web.Category
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import com.ellara.pictettracelessbrowser.databinding.FragmentHomeNewBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseActivity
import com.ellara.pictettracelessbrowser.module.book.BookFragment
import com.ellara.pictettracelessbrowser.module.book.RecommendViewModel
import com.ellara.pictettracelessbrowser.module.drama.HomeFragment
import com.ellara.pictettracelessbrowser.module.home_page.HomePageFragment
import com.ellara.pictettracelessbrowser.module.mine.MineFragment
import com.ellara.pictettracelessbrowser.module.playlet.PlayletTextFragment
import java.util.Objects
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class HomeNewActivity : MYBaseActivity<FragmentHomeNewBinding, HomeNewViewModel>() {

    /**
     * Injected through Koin and used here only to start loading recommendations on creation.
     */
    private val recommendViewModel: RecommendViewModel by viewModel()
    private val mViewModel: HomeNewViewModel by viewModel()

    override fun getViewModel(): HomeNewViewModel = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // These bindings come first so the layout can reach this activity and observe the view
        // model's LiveData.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // 加载推荐
        recommendViewModel.loadRecommendations()

        // Both the ad_all switch and the new-entry flag must be on for the new view; either branch
        // shows exactly one of the two views.
        if (ConfigUtil.isOpen("ad_all") && ConfigUtil.isNewEntryOpen()) {
            mViewBinding.tvNew.visibility = View.VISIBLE
            mViewBinding.tvOld.visibility = View.GONE
        } else {
            mViewBinding.tvNew.visibility = View.GONE
            mViewBinding.tvOld.visibility = View.VISIBLE
        }
        // The cache load starts only from the refresh's onSuccess, so navs are read after the
        // refresh returns.
        mViewModel.launch {
            // A refresh that fails (no network, say) leaves the saved navs, which the grid still shows.
            runCatching { mViewModel.refreshData() }
        }.onSuccess {
            // The nav cache is loaded after the refresh; if loading it fails, the grid never gets
            // an adapter and stays empty.
            mViewModel.launch {
                NavCache.loadNavs()
                // Clearing first makes the LitePal reload replace the cached categories instead of
                // appending duplicates.
                NavCache.navCache.apply {
                    clear()
                    addAll(LitePal.findAll(Category::class.java))
                }
            }.onSuccess {
                mViewBinding.recyclerView.layoutManager = GridLayoutManager(this@HomeNewActivity, 5, GridLayoutManager.VERTICAL, false)
                mViewBinding.recyclerView.adapter = object : CommonAdapter<Nav>(
                    ListHelper.getSimpleItemCallback(),
                    BR.viewModel,
                    BR.onItemClickListener,
                    BR.onItemLongClickListener,
                    itemClickListener = NavClickListener(this@HomeNewActivity),
                    itemLongClickListener = NavLongClickListener(this@HomeNewActivity)
                ) {
                    override fun getLayoutId(viewType: Int): Int = R.layout.item_website_2
                }
                // This is the first fill once the adapter exists; the observer below refills on
                // later emissions.
                loadCollectedNavs()
                mViewModel.navsLiveData.observe(this@HomeNewActivity) {
                    loadCollectedNavs()
                }
            }.onError {
                // 仅取错误信息，不做其他处理
                Objects.toString(it)
            }
        }.onError {
            // 仅取错误信息，不做其他处理
            Objects.toString(it)
        }
        // This has no else branch, so outside the vivo channel with books hidden, the book entry
        // keeps its layout visibility.
        if (ChannelHelper.getChannel(this) == "vivo" && ConfigUtil.isBookHidden()) {
            mViewBinding.tvBook.visibility = View.GONE
        }
    }

    fun onDrama(view: View) {
        FragmentNavigator.from(this).startFragment(HomeFragment::class.java)
    }

    fun onPlayet(view: View) {
        FragmentNavigator.from(this).startFragment(PlayletTextFragment::class.java)
    }

    fun onBook(view: View) {
        FragmentNavigator.from(this).startFragment(BookFragment::class.java)
    }

    fun onMore(view: View) {
        HomePageFragment.launchHomePage(this)
    }

    fun onMine(view: View) {
        FragmentNavigator.from(this).startFragment(MineFragment::class.java)
    }

    /**
     * With no collected navs, this submits an empty list and the grid shows nothing.
     */
    fun loadCollectedNavs() {
        mViewModel.navList.clear()
        mViewModel.navList.addAll(NavCache.navList.filter { it.collectStatus })

        // If this runs before the cache-load step sets the adapter, the adapter is null and the
        // cast throws.
        val adapter = mViewBinding.recyclerView.adapter as CommonAdapter<Nav>
        // Submits a sorted copy, so the order shown follows NavTimestampComparator while
        // mViewModel.navList keeps its filtered order.
        adapter.submitList(mViewModel.navList.sortedWith(NavTimestampComparator()))
    }

    /**
     * This touches only the navs from the last loadCollectedNavs, which are the collected ones.
     */
    fun clearDeleteStatus() {
        mViewModel.navList.forEach {
            it.deleteStatus.set(false)
        }
    }
}
