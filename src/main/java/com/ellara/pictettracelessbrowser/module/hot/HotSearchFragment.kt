/*
 * Shows a list of hot search words. The view model's hotWords list is copied into the adapter each
 * time it changes. Item taps go to HotSearchItemClickListener, which reads the word at the tapped
 * position from that same list. The observer is attached before the arguments are applied, and
 * applying them starts the fetch.
 */
package com.ellara.pictettracelessbrowser.module.hot

import android.os.Bundle
import android.view.View
import com.ellara.pictettracelessbrowser.data.adapter.HotSearchListAdapter
import com.ellara.pictettracelessbrowser.databinding.FragmentHotSearchNewBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotSearchFragment : MYBaseFragment<FragmentHotSearchNewBinding, HotSearchViewModel>() {

    private val hotSearchViewModel: HotSearchViewModel by viewModel()

    override fun getViewModel(): HotSearchViewModel = hotSearchViewModel

    /**
     * Created on first use, when onViewCreated sets it on the RecyclerView.
     */
    private val adapter: HotSearchListAdapter by lazy { HotSearchListAdapter() }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.let { binding ->
            binding.viewModel = hotSearchViewModel
            binding.setOnClickListener(this)
            binding.setOnClickListener(this)
            binding.rvHot.adapter = adapter
        }
        // The listener keeps this fragment so it can reach the view model and open pages.
        adapter.setOnItemClickListener(HotSearchItemClickListener(this))

        // Tied to the view lifecycle, so updates stop when the view is destroyed; a null list
        // shows as empty.
        hotSearchViewModel.hotWords.observe(viewLifecycleOwner) { list ->
            adapter.setList(list ?: emptyList())
        }
        // The platform and the show-all flag come from the fragment arguments; applying them starts
        // the fetch.
        hotSearchViewModel.initArguments(arguments)
    }

    companion object {
        const val requestCode: Int = 0
    }
}
