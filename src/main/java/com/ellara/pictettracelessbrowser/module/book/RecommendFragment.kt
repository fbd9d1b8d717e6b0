/*
 * Shows three two-column grids of recommended novels above a native ad. bindRecyclerView gives
 * each RecyclerView its own adapter that inflates item_recommend and ties it to one of
 * RecommendViewModel's three row LiveData objects. loadRecommendations then fills all three rows
 * from a single parsed list, and each observer submits its row to its own adapter. Finally the ad
 * is shown in adContainer from the binding.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixbedor.licommon.help.showNativeAd
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.Novel
import com.ellara.pictettracelessbrowser.databinding.FragmentRecommendBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecommendFragment : MYBaseFragment<FragmentRecommendBinding, RecommendViewModel>() {
    private val recommendViewModel: RecommendViewModel by viewModel()

    override fun getViewModel(): RecommendViewModel = recommendViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = recommendViewModel
        mViewBinding.lifecycleOwner = this
        // Each call creates a separate adapter and observer, so each grid updates only from its
        // own row.
        bindRecyclerView(mViewBinding.rvRecommend1, recommendViewModel.firstRow)
        bindRecyclerView(mViewBinding.rvRecommend2, recommendViewModel.secondRow)
        bindRecyclerView(mViewBinding.rvRecommend3, recommendViewModel.thirdRow)

        recommendViewModel.loadRecommendations()
        // 显示广告
        val bannerFrameContainer = mViewBinding.adContainer
        showNativeAd(bannerFrameContainer)
    }

    /**
     * The observer fetches recyclerView.adapter on every update and casts it to
     * CommonAdapter<Novel>. If the adapter is later replaced with another type, the next update
     * throws ClassCastException.
     */
    fun bindRecyclerView(
        recyclerView: RecyclerView,
        data: MutableLiveData<List<Novel>>
    ) {
        // A span count of 2 places two items per grid line, so a row of six novels fills three
        // lines.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        recyclerView.adapter = object : CommonAdapter<Novel>(
            ListHelper.getSimpleItemCallback(),
            29,
            itemClickListener = RecommendItemClickListener(this@RecommendFragment, 0)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_recommend
        }

        // Owned by the fragment's view, so the observer is removed when the view is destroyed.
        data.observe(viewLifecycleOwner) {
            (recyclerView.adapter as CommonAdapter<Novel>).submitList(it)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
