/*
 * Shows stored log entries in a list and lets the user copy one entry or clear them all. The
 * Koin-injected LogInfoViewModel reaches the base class through getViewModel and is bound to the
 * layout. Its logInfos LiveData feeds the adapter. A tap serializes the tapped entry to JSON and
 * puts it on the clipboard.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import com.valtevio.chatrecordbackupassistant.databinding.ActivityLogInfoBinding
import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity
import com.valtevio.chatrecordbackupassistant.ui.adapter.LogInfoAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseActivity
import com.valtevio.chatrecordbackupassistant.util.setOnItemClickListener
import com.valtevio.chatrecordbackupassistant.viewmodel.LogInfoViewModel
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

class LogInfoActivity : BaseActivity<ActivityLogInfoBinding, LogInfoViewModel>() {

    private val logInfoViewModel: LogInfoViewModel by viewModel()

    private val adapter by lazy {
        LogInfoAdapter()
    }

    override fun setupBinding() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun initViewBeforeData() {
        // The header's right text becomes a black button that asks the view model to clear the
        // logs.
        binding.hbHead.setRightText {
            it.text = "清除"
            it.setTextColor(Color.BLACK)
            it.setOnClickListener { viewModel.clearLogs() }
        }
        binding.rvLog.adapter = adapter

    }
    override fun initData() {

    }


    override fun initViewAfterData() {
        // Each emission replaces the adapter's whole list. The observation is tied to this
        // activity's lifecycle.
        viewModel.logInfos.observe(this) { logItems ->
            adapter.setList(logItems)
        }
    }
    override fun onInitFinished() {
        adapter.setOnItemClickListener { position ->
            //复制日志
            viewModel.logInfos.value?.get(position)?.let {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val json = KoinJavaComponent.get(Moshi::class.java).adapter(LogInfoEntity::class.java).toJson(it)
                clipboard.setPrimaryClip(ClipData.newPlainText("logInfo", json))
                ToastHelper.show(this, "已复制到剪贴板")
            }
        }

    }

    override fun getViewModel(): LogInfoViewModel {
        return logInfoViewModel
    }

}
