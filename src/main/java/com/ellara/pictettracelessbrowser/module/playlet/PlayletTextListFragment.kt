package com.ellara.pictettracelessbrowser.module.playlet

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ellara.pictettracelessbrowser.data.bean.HotBean
import com.ellara.pictettracelessbrowser.databinding.FragmentPlayletListBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import com.ellara.pictettracelessbrowser.module.book.SearchNovelItemClickListener
import style.ActivityStyleHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlayletTextListFragment : MYBaseFragment<FragmentPlayletListBinding, PlayletViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val playletViewModel by viewModel<PlayletViewModel>()

    private val mAdapter by lazy {
        object :
            CommonAdapter<HotBean>(
                ListHelper.getSimpleItemCallback(),
                29,
                itemClickListener = SearchNovelItemClickListener(this@PlayletTextListFragment, 1)
            ) {
            override fun getLayoutId(position: Int): Int {
                return 2131559072
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) =
        super.onActivityCreated(savedInstanceState).also {
            ActivityStyleHelper.applyStyle(requireActivity())
            mViewBinding.lifecycleOwner = this@PlayletTextListFragment
            mViewBinding.page = this@PlayletTextListFragment

            mViewBinding.recyclerViewHot.adapter = mAdapter

            mAdapter.submitList(playletViewModel.hotList)

            playletViewModel.loadHotList()

            mViewBinding.ivBack.setOnClickListener {
                requireActivity().finish()
            }

        }

    override fun getViewModel(): PlayletViewModel {
        return playletViewModel
    }
}
