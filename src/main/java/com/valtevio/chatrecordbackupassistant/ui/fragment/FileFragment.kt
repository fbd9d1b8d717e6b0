/*
 * Lists other files from a BackupViewModel that is shared with the parent fragment or activity,
 * and shows an empty hint while that list is empty. The shared select-all flag is passed on to the
 * adapter, and tapping an item calls setAutoSelect on that item. The adapter is attached to the
 * RecyclerView in initListener, and the shared view model is observed in initFinished.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.chatrecordbackupassistant.databinding.FragmentFileBinding
import com.valtevio.chatrecordbackupassistant.ui.adapter.AudioAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseFragment
import com.valtevio.chatrecordbackupassistant.util.setOnItemClickListener
import com.valtevio.chatrecordbackupassistant.util.submitListItems
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.FileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FileFragment : BaseFragment<FragmentFileBinding, FileViewModel>() {

    private val fileViewModel by viewModel<FileViewModel>()

    // Shared with the parent fragment, or with the activity when there is no parent
    private val backupViewModel by lazy {
        // The owner is resolved on first access of backupViewModel, which is in initFinished. If
        // there is neither a parent fragment nor an attached activity, error throws
        // IllegalStateException.
        val owner: ViewModelStoreOwner = parentFragment ?: activity
            ?: error("Cannot find ViewModelStoreOwner for BackupViewModel in ${javaClass.simpleName}")
        ViewModelProvider(owner)[BackupViewModel::class.java]
    }
    private val adapter by lazy { AudioAdapter(2) }

    public override fun getViewModel(): FileViewModel = fileViewModel

    override fun initView() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initData() {
    }

    override fun initObserver() {
        adapter.setOnItemClickListener { position ->
            adapter.getItem(position).setAutoSelect()
        }
    }

    override fun initListener() {
        binding.rvFile.adapter = adapter
    }

    override fun initFinished() {
        // Both observers use the fragment as their lifecycle owner, so they receive updates only
        // while the fragment is active and are removed when it is destroyed.
        backupViewModel.isSelectAll.observe(this) { adapter.selectAll(it) }
        backupViewModel.otherFiles.observe(this) {
            // Shows the empty hint only while the list is empty.
            binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.submitListItems(it)
        }
    }

}
