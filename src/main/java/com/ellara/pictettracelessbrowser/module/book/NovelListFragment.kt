/*
 * Shows a vertical list of the novels in one category taken from the fragment arguments. The
 * fragment binds the layout to NovelListViewModel and gives the RecyclerView an adapter that
 * inflates item_novel rows. It then observes the view model's novels LiveData and asks the view
 * model to read the category and load the list. The fragment only forwards arguments and renders
 * what the LiveData publishes.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valtevio.chatrecordbackupassistant.ui.fragment.DispatchObserver2
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.Novel
import com.ellara.pictettracelessbrowser.databinding.FragmentNovelListBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class NovelListFragment : MYBaseFragment<FragmentNovelListBinding, NovelListViewModel>() {
    private val novelListViewModel: NovelListViewModel by viewModel()

    override fun getViewModel(): NovelListViewModel = novelListViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = novelListViewModel
        // Without a lifecycle owner, binding expressions in the layout that read LiveData from the
        // view model would not refresh when values change.
        mViewBinding.lifecycleOwner = this

        mViewBinding.rvNovel.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvNovel.adapter = object : CommonAdapter<Novel>(
            ListHelper.getSimpleItemCallback(),
            29,
            itemClickListener = ItemClickListener(this@NovelListFragment, 0)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_novel
        }

        // The observer is registered with the fragment's view lifecycle as owner, so it is removed
        // when the view is destroyed.
        novelListViewModel.novels.observe(viewLifecycleOwner, DispatchObserver2(this, 1))
        // loadArguments must run before loadNovels, because loadNovels chooses its raw resource
        // from the category that loadArguments stores. If the order were reversed, the list for
        // the empty default category would be loaded.
        novelListViewModel.loadArguments(arguments)
        novelListViewModel.loadNovels()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
