/*
 * Collects the view model's tab repository for the view's lifetime and turns each list of types
 * into a FragmentStateAdapter. Its pages are VideoListFragments keyed by type id. The last list
 * shown is kept in types so that redundant rebuilds are skipped.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ellara.pictettracelessbrowser.data.bean.ring.TypeListBean
import com.ellara.pictettracelessbrowser.databinding.FragmentVideoBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The video page: one pager page per video type of the type list (cached, then fetched), each the
 * list of that type's videos.
 */
class VideoFragment : MYBaseFragment<FragmentVideoBinding, VideoViewModel>() {

    /**
     * Without arguments an empty bundle is passed, so the view model's saved state is empty rather
     * than missing.
     */
    private val vm by viewModel<VideoViewModel>(state = { arguments ?: bundleOf() })

    override fun getViewModel() = vm

    private var types: List<TypeListBean> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.vm = vm
        // Tied to the view lifecycle, collection stops when the view is destroyed and starts again
        // with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.tabRepository.collect { resource ->
                // Every emission with a list (the cached one, then the fetched one) shows it.
                val cols = resource.data?.data?.cols ?: return@collect
                // An equal list skips the rebuild, so the existing pages stay. The adapter check
                // still forces a rebuild on a recreated view, where types matches but the new
                // pager has no adapter.
                if (cols == types && mViewBinding.viewPager.adapter != null) return@collect
                types = cols
                // The adapter captures cols, not types, so a later emission cannot change the size
                // this adapter reports.
                mViewBinding.viewPager.adapter = object : FragmentStateAdapter(this@VideoFragment) {
                    override fun getItemCount() = cols.size
                    override fun createFragment(position: Int): Fragment = VideoListFragment.newInstance(cols[position].id)
                }
            }
        }
    }
}
