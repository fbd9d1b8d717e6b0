/*
 * Handles a tap on the Baidu option in the engine dialog. It selects the option in the binding,
 * saves 1 under "engine", shows a toast, closes the dialog and then reports the click for
 * tracking.
 */
package com.ellara.pictettracelessbrowser.module.mine

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.databinding.DialogEngineLayoutBinding
import prefs.SpHelper
import toast.ToastHelper

class EngineBaiduClickListener(
    private val binding: DialogEngineLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogEngineLayoutBinding>,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.type = 1
        // The configurator also falls back to 1 when nothing is saved, so choosing Baidu and never
        // choosing an engine show the same selection.
        SpHelper.put(bindDialog, "engine", 1)
        ToastHelper.show(bindDialog, "搜索引擎已切换为百度")
        dialog?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
    }
}
