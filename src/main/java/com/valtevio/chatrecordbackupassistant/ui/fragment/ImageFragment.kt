/*
 * Shows image files held by a shared BackupViewModel in a RecyclerView and keeps the adapter in
 * step with that view model's select-all flag. The fragment's own ImageViewModel only feeds the
 * layout binding, while the list and the selection state come from BackupViewModel. Item clicks
 * change single items through the adapter, and isSelectAll emissions apply to the whole list at
 * once.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.chatrecordbackupassistant.databinding.FragmentImageBinding
import com.valtevio.chatrecordbackupassistant.ui.adapter.ImageVideoAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseFragment
import com.valtevio.chatrecordbackupassistant.util.LogUtils
import com.valtevio.chatrecordbackupassistant.util.setOnItemClickListener
import com.valtevio.chatrecordbackupassistant.util.submitListItems
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.ImageViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ImageFragment : BaseFragment<FragmentImageBinding, ImageViewModel>() {

    private val imageViewModel by viewModel<ImageViewModel>()

    // Shared with the activity when standalone, otherwise with the hosting history fragment
    private val backupViewModel by lazy {
        if (parentFragment == null) {
            // activityViewModels() returns a Lazy, and .value resolves it at once; the surrounding
            // lazy defers that until first use, when the fragment is attached.
            activityViewModels<BackupViewModel>().value
        } else {
            // The parent must be a BackupHistoryFragment; any other parent makes this cast throw
            // ClassCastException.
            ViewModelProvider(parentFragment as BackupHistoryFragment).get(BackupViewModel::class.java)
        }
    }

    override fun getViewModel(): ImageViewModel {
        return imageViewModel
    }

    private val adapter by lazy {
        ImageVideoAdapter()
    }

    override fun initView() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initListener() {
        binding.rvImage.adapter = adapter
    }

    override fun initObserver() {
        adapter.setOnItemClickListener {
            // The click position picks the adapter item, whose own setAutoSelect call updates its
            // selection.
            adapter.getItem(it).setAutoSelect()
        }
    }

    override fun initFinished() {
        backupViewModel.isSelectAll.observe(this, Observer {
            // Each emission, true or false, is applied to every item in the adapter.
            adapter.selectAll(it)
        })
        backupViewModel.imageFiles.observe(this, Observer {
            // The empty label is shown for an empty list and hidden once the list has items.
            if (it.isEmpty()) {
                binding.tvEmpty.visibility = View.VISIBLE
            } else {
                binding.tvEmpty.visibility = View.GONE
            }
            adapter.submitListItems(it)
        })
    }

    override fun initData() {
        lifecycleScope.launch {
            // This runs once after three seconds; lifecycleScope cancels it if the fragment is
            // destroyed before then.
            delay(3000)
            LogUtils.log(" backupViewModel.type.value = ${backupViewModel.type.value}")
        }
    }
}
