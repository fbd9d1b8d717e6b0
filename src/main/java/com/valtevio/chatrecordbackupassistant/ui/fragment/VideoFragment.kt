/*
 * Shows the backup view model's video files in a selectable list. initListener attaches the
 * adapter to the RecyclerView, item taps change a file's selection, and initFinished registers
 * observers that push select-all changes and the video list into the adapter. The same observer
 * also shows or hides the empty view. BackupViewModel comes from the parent fragment or the
 * activity, so selection state is shared with any code that gets it from the same owner.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.chatrecordbackupassistant.databinding.FragmentVideoBinding
import com.valtevio.chatrecordbackupassistant.ui.adapter.ImageVideoAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseFragment
import com.valtevio.chatrecordbackupassistant.util.setOnItemClickListener
import com.valtevio.chatrecordbackupassistant.util.submitListItems
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.VideoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 视频 碎片
 */
class VideoFragment : BaseFragment<FragmentVideoBinding, VideoViewModel>() {

    // 获取 viewModel [VideoViewModel]
    val videoViewModel: VideoViewModel by viewModel()

    // 获取父 Fragment 或 Activity 共享的备份 viewModel [BackupViewModel]
    val backupViewModel: BackupViewModel by lazy {
        // The parent fragment is preferred over the activity; if the fragment is neither nested
        // nor attached, the lookup throws. The first read must therefore happen after attachment.
        val vmStoreOwner: ViewModelStoreOwner =
            parentFragment
                ?: activity
                ?: throw IllegalStateException(
                    "Cannot find ViewModelStoreOwner for BackupViewModel in " +
                            this::class.java.simpleName
                )
        ViewModelProvider(vmStoreOwner).get(BackupViewModel::class.java)
    }

    // 适配器 [adapter]
    val adapter: ImageVideoAdapter by lazy { ImageVideoAdapter() }

    override fun initView() {
        binding.run {
            onClickListener = this@VideoFragment
            viewModel = this@VideoFragment.viewModel
        }
    }

    override fun initData() {
    }

    override fun initObserver() {
        // rv item 点击事件【点击选择文件】
        adapter.setOnItemClickListener { positionIndex ->
            val backupFile = adapter.getItem(positionIndex)
            backupFile.isSelect
            // The selection change is made on the tapped item itself; this handler makes no
            // adapter call afterwards.
            adapter.getItem(positionIndex).setAutoSelect()
        }
    }

    override fun initListener() {
        binding.rvVideo.adapter = adapter
    }

    /**
     * Both observers use the fragment itself as the lifecycle owner, not its view lifecycle.
     */
    override fun initFinished() {
        // 观察是否设置全选
        backupViewModel.isSelectAll.observe(this) { isSelectAll ->
            adapter.selectAll(isSelectAll)
        }
        // 视频文件变化【全部】
        backupViewModel.videoFiles.observe(this) { list ->
            if (list.isEmpty()) {
                binding.tvEmpty.visibility = View.VISIBLE
            } else {
                binding.tvEmpty.visibility = View.GONE
            }
            // The empty view is shown for an empty list and hidden otherwise.
            adapter.submitListItems(list)
        }
    }

    override fun getViewModel(): VideoViewModel = videoViewModel
}
