package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.databinding.DialogMoreLayoutBinding

class FinishAppAction(private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) :
    () -> Unit {
    override fun invoke() {
        // Finishes this activity and every activity below it in the task with the same affinity.
        bindDialog.requireActivity().finishAffinity()
    }
}
