/*
 * Shows backed-up audio files in a list fed by the shared BackupViewModel. Its audioFiles list is
 * passed to the AudioAdapter, and its isSelectAll flag is forwarded to the adapter's selectAll.
 * Tapping a row calls setAutoSelect on that row's item. The fragment's own AudioViewModel is used
 * only for getViewModel and for the layout binding.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.view.View
import com.valtevio.chatrecordbackupassistant.databinding.FragmentAudioBinding
import com.valtevio.chatrecordbackupassistant.ui.adapter.AudioAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseFragment
import com.valtevio.chatrecordbackupassistant.util.setOnItemClickListener
import com.valtevio.chatrecordbackupassistant.util.submitListItems
import com.valtevio.chatrecordbackupassistant.viewmodel.AudioViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AudioFragment : BaseFragment<FragmentAudioBinding, AudioViewModel>() {

    private val audioViewModel by viewModel<AudioViewModel>()

    private val backupViewModel by autoSharedViewModelOrThrow<BackupViewModel>()
    /**
     * Lazy, so every getAdapter call returns the same instance; the RecyclerView and the click
     * listener must act on one adapter.
     */
    private val audioAdapter by lazy { AudioAdapter(1) }
    override fun getViewModel(): AudioViewModel {
        return audioViewModel
    }
    fun getAdapter(): AudioAdapter {
        return audioAdapter
    }

    override fun initData() {

    }

    override fun initFinished() {
        backupViewModel.isSelectAll.observe(
            this
        ) {
            getAdapter().selectAll(it)
        }
        backupViewModel.audioFiles.observe(
            this
        ) {
            // An empty list shows the empty-state text first and is still passed on to
            // submitListItems.
            if (it.isEmpty()) {
                mViewBinding.tvEmpty.visibility = View.VISIBLE
            }
            getAdapter().submitListItems(it)
        }
    }

    override fun initListener() {
        binding.rvAudio.adapter = getAdapter()
    }

    override fun initObserver() {
        getAdapter().setOnItemClickListener {
            // it is the tapped position; the item updates its own selection state instead of the
            // fragment keeping track of it.
            getAdapter().getItem(it).setAutoSelect()
        }
    }

    override fun initView() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }



}
