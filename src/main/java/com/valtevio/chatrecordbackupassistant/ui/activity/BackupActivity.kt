/*
 * Shows backed-up chat files split into four tabs (image, video, audio and other), each hosted by
 * a fragment in a ViewPager2. When fileTypeNames emits, the pager and its tab titles are rebuilt
 * together. When hasPermission emits true, files are queried again for the chosen source and split
 * into per-type LiveData. initViewBeforeData seeds hasPermission from the current permission
 * state. Changing tabs resets isSelectAll.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentNavigator
import com.valtevio.chatrecordbackupassistant.databinding.ActivityBackupBinding
import com.valtevio.chatrecordbackupassistant.model.FileType
import com.valtevio.chatrecordbackupassistant.ui.adapter.ViewPager2FragmentAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseActivity
import com.valtevio.chatrecordbackupassistant.ui.fragment.AudioFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.FileFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.ImageFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.VideoFragment
import com.valtevio.chatrecordbackupassistant.util.FileUtils
import com.valtevio.chatrecordbackupassistant.util.TabLayoutUtils
import com.valtevio.chatrecordbackupassistant.util.TabSelectionListener
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import app.ads2.AdDisplayHelper
import permission.PermissionHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class BackupActivity : BaseActivity<ActivityBackupBinding, BackupViewModel>() {

    companion object {
        /**
         * The int is stored under the key "type" for the new activity; no extra options are passed
         * to startActivity.
         */
        fun start(context: FragmentActivity, type: Int) = FragmentNavigator(context).apply {
            put("type", type)
        }.startActivity(BackupActivity::class.java, null)
    }

    /**
     * The Koin-provided instance, handed to the base class through getViewModel.
     */
    private val backupViewModel by viewModel<BackupViewModel>()

    override fun onInitFinished() {

        // Each emission creates new fragments and a new adapter, and passes the emitted names to
        // TabTitleBinder for the tabs.
        viewModel.fileTypeNames.observe(this) {
            // Pager positions 0 to 3 are image, video, audio and file, in that order.
            val fragmentList = listOf(ImageFragment(), VideoFragment(), AudioFragment(), FileFragment())
            binding.vpBackup.adapter = ViewPager2FragmentAdapter(this, fragmentList)
            with(TabLayoutUtils) { binding.tlTab.setupTabs(binding.vpBackup, TabTitleBinder(it)) }
        }

        // Only a true emission loads files; false leaves the cached and per-type lists as they
        // are.
        viewModel.hasPermission.observe(this) {
            if (it) {
                viewModel.run {
                    // Cleared first so that a repeated true emission replaces earlier results
                    // instead of adding duplicates.
                    cachedFiles.clear()
                    // A null type falls back to 1, the QQ branch; for example, type 2 queries the
                    // WeiXin files instead.
                    val typeData = type.value ?: 1
                    if (typeData == 1) cachedFiles.addAll(
                        FileUtils.queryBackupFiles(
                            application = application,
                            "QQ"
                        )
                    )
                    else cachedFiles.addAll(
                        FileUtils.queryBackupFiles(
                            application = application,
                            "WeiXin"
                        )
                    )
                    // Each list is a new filtered copy of cachedFiles, so every entry lands in the
                    // list that matches its FileType.
                    imageFiles.value =
                        cachedFiles.filter { it.type == FileType.IMAGE }.toMutableList()
                    videoFiles.value =
                        cachedFiles.filter { it.type == FileType.VIDEO }.toMutableList()
                    audioFiles.value =
                        cachedFiles.filter { it.type == FileType.AUDIO }.toMutableList()
                    otherFiles.value =
                        cachedFiles.filter { it.type == FileType.FILE }.toMutableList()
                }
            }
        }
    }

    override fun initViewBeforeData() {
        // Swiping between pages is turned off, so pages change only from code, such as the tab
        // wiring.
        binding.vpBackup.isUserInputEnabled = false
        // hasPermission is set on both branches so observers always receive an initial value, true
        // only when the storage permission is already granted.
        val permissions = mutableListOf("android.permission.MANAGE_EXTERNAL_STORAGE")
        if (PermissionHelper.hasPermissions(this, permissions)) {
            viewModel.hasPermission.value = true
        } else {
            viewModel.hasPermission.value = false
        }
    }

    override fun initViewAfterData() {
        // Selecting any tab clears the select-all flag, so a selection made on one tab does not
        // carry over to the next.
        binding.tlTab.addOnTabSelectedListener(TabSelectionListener{_ ,_ ->
            viewModel.isSelectAll.value = false
        })
    }

    override fun setupBinding() {
        binding.onClickListener = this
        binding.viewModel = viewModel
        // An interstitial ad is requested each time binding is set up, with an empty callback.
        AdDisplayHelper.showInterstitialAd(this, "inter_ad_backup", {})
    }

    override fun initData() {

    }

    /**
     * Returns the Koin instance, so viewModel and backupViewModel are the same object.
     */
    override fun getViewModel(): BackupViewModel {
        return backupViewModel
    }

    var countDownTimer: CountDownTimer? = null

}
