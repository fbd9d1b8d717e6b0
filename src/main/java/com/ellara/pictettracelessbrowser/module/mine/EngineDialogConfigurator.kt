/*
 * Sets up the search-engine dialog as a full-width sheet pinned to the bottom of the screen.
 * Through its action, it links each engine option to a listener that saves and shows that choice.
 */
package com.ellara.pictettracelessbrowser.module.mine

import android.app.Dialog
import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.DialogEngineLayoutBinding
import com.ellara.pictettracelessbrowser.module.home_page.HomePageMenuClickListener
import prefs.SpHelper

object EngineDialogConfigurator : (CommonBindDialog<DialogEngineLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogEngineLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_engine_layout
        bindDialog.setGravity(Gravity.BOTTOM)
        // A scale of 1f makes the dialog span the full screen width.
        bindDialog.setWidthScale(1f)
        // The action receives the inflated binding and the dialog. It first loads the saved
        // engine, using 1 when none is stored, so the current choice appears selected before any
        // tap.
        bindDialog.action = { binding: DialogEngineLayoutBinding, dialog: Dialog? ->
            // "engine": 1 = 百度, 2 = 必应, 3 = 360
            binding.type = SpHelper.getInt(bindDialog, "engine", 1)
            binding.engineBaidu.setOnClickListener(EngineBaiduClickListener(binding, bindDialog, dialog))
            binding.engineBiying.setOnClickListener(EngineBingClickListener(binding, bindDialog, dialog))
            binding.engineGoogle.setOnClickListener(Engine360ClickListener(binding, bindDialog, dialog))
            binding.dialogClose.setOnClickListener(HomePageMenuClickListener(dialog, 1))
        }
    }
}
