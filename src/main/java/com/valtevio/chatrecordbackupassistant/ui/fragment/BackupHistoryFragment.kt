/*
 * Hosts a four-page pager of backed-up images, videos, audio and other files, driven by this
 * fragment's BackupViewModel. The view model's type holds the selected category. Any change to
 * type, and any update of the app-wide leftFreeTimeData, calls loadFiles. When fileTypeNames
 * emits, the pager adapter is rebuilt with new child fragments, and the tab layout is attached to
 * the pager with those names. Swiping between pages is turned off.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.databinding.FragmentBackupHistoryBinding
import com.valtevio.chatrecordbackupassistant.ui.adapter.BackupHistoryFragmentAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseFragment
import com.valtevio.chatrecordbackupassistant.util.TabLayoutUtils
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import app.ads2.AdDisplayHelper
import android.content.Intent
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel

class BackupHistoryFragment : BaseFragment<FragmentBackupHistoryBinding, BackupViewModel>() {

    private val backupViewModel by viewModel<BackupViewModel>()

    override fun getViewModel(): BackupViewModel {
        return backupViewModel
    }


    /**
     * Shows the ad for the given placement key, then writes index to type, whose observer reloads
     * the files.
     */
    fun setTab(index: Int) {
        AdDisplayHelper.showAdFromFragment(this, "inter_ad_backup_tab")
        viewModel.type.value = index
    }

    override fun initData() {

    }

    override fun initFinished() {
        // leftFreeTimeData is set after every successful backup, which is the page's refresh signal.
        MyApplication.appViewModel.leftFreeTimeData.observe(
            this@BackupHistoryFragment
        ) {
            viewModel.loadFiles()
        }
        viewModel.type.observe(
            this@BackupHistoryFragment
        ) {
            viewModel.loadFiles()
        }
        (viewModel.fileTypeNames).observe(
            this
        ) { tabNames ->

            val fragments = listOf<BaseFragment<*,*>>(
                ImageFragment(),
                VideoFragment(),
                AudioFragment(),
                FileFragment()
            )
            // Each fileTypeNames emission creates new fragment instances and a new adapter, so the
            // pages are rebuilt rather than reused.
            binding.vpBackup.adapter = BackupHistoryFragmentAdapter(this, fragments)
            // The tab titles come from tabNames through TabTitleBinder.
            with(TabLayoutUtils) { binding.tlTab.setupTabs(binding.vpBackup, TabTitleBinder(tabNames)) }
        }
    }

    override fun initListener() {
        // With swiping disabled, the visible page changes only through code, not through drag
        // gestures.
        binding.vpBackup.isUserInputEnabled = false
    }

    override fun initObserver() {
    }

    override fun initView() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
        mViewBinding.ivTip.setOnClickListener {
            // The tip icon opens ImageGuideActivity.
            startActivity(Intent(requireContext(), ImageGuideActivity::class.java))
        }
        mViewBinding.flTip.findViewById<View>(R.id.tv_close_tip).setOnClickListener(ClickDispatcher(this, 0))
    }
}
