/*
 * Shows one playlet in detail, plus a shuffled list of hot playlets below it. launch stores the
 * chosen HotBean under the "intent_bean" key and opens this fragment through FragmentNavigator.
 * When the view is created, the fragment passes those arguments to PlayletDetailViewModel so that
 * detailBean is set. It then binds the layout and fills the list from PlayletViewModel.hotList.
 */
package com.ellara.pictettracelessbrowser.module.playlet

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.ellara.pictettracelessbrowser.BR
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.HotBean
import com.ellara.pictettracelessbrowser.databinding.FragmentPlayletDetailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import style.ActivityStyleHelper

class PlayletDetailFragment : BaseVMFragment<FragmentPlayletDetailBinding, PlayletDetailViewModel>() {

    companion object {

        const val DEFAULT_INDEX = 0

        // 跳转使用
        fun launch(
            any: Any, detailBean: HotBean
        ) {
            // The "intent_bean" key must match the one PlayletDetailViewModel.initFromArguments
            // reads, or the detail page finds no bean.
            FragmentNavigator.from(any).apply {
                put("intent_bean", detailBean)
            }.startFragment(PlayletDetailFragment::class.java)
        }
    }


    private val detailViewModel by viewModel<PlayletDetailViewModel> {
        // The fragment's arguments, which hold the bean from launch, are handed to Koin as
        // definition parameters for this view model.
        parametersOf(this@PlayletDetailFragment.arguments)
    }

    /**
     * This is a second view model, resolved through Koin, used only as the source of hotList for
     * the list below the detail.
     */
    private val playletViewModel by viewModel<PlayletViewModel>()

    override fun getViewModel(): PlayletDetailViewModel = detailViewModel

    // Not full screen: the page keeps the framework's top bar.
    override fun isTopBarEnabled(): Boolean = true

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // This runs before the binding gets the view model, so detailBean already holds the
        // launched bean when the layout first reads it.
        detailViewModel.initFromArguments(arguments)


        ActivityStyleHelper.applyStyle(requireActivity())

        // Using the view lifecycle makes the layout's LiveData observers stop when the view is
        // destroyed, not when the fragment is.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = detailViewModel
        mViewBinding.recyclerView.run {
            adapter = object : CommonAdapter<HotBean>(
                itemCallback = ListHelper.getSimpleItemCallback(),
                variableId = BR.viewModel,
                itemClickListener = PlayletDetailClickListener(this@PlayletDetailFragment),
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_play_text
            }.apply {
                // shuffled returns a new list, so each opening shows the hot items in a fresh
                // random order and hotList itself stays unchanged.
                submitList(playletViewModel.hotList.shuffled())
            }
        }
    }
}
