package com.ellara.pictettracelessbrowser.module.hot

import android.os.Bundle
import android.view.View
import com.ellara.pictettracelessbrowser.data.adapter.HotSearchListAdapter
import com.ellara.pictettracelessbrowser.databinding.FragmentHotSearchNewBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotSearchFragment : MYBaseFragment() {

    override val viewModel: HotSearchViewModel by viewModel()

    /**
     * Created on first use, then kept for the fragment's lifetime.
     */
    private val adapter: HotSearchListAdapter by lazy { HotSearchListAdapter() }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentHotSearchNewBinding).let { binding ->
            binding.viewModel = viewModel
            binding.setOnClickListener(this)
            binding.setOnClickListener(this)
            binding.rvHot.adapter = adapter
        }
        // Item taps go to HotSearchItemClickListener, which opens a search for the tapped word.
        adapter.j = HotSearchItemClickListener(this)

        // Bound to the view lifecycle so updates stop once the view is destroyed; a null list
        // clears the adapter.
        viewModel.hotWords.observe(viewLifecycleOwner) { list ->
            adapter.l(list ?: emptyList())
        }
    }

    companion object {
        const val requestCode: Int = 0
    }
}
