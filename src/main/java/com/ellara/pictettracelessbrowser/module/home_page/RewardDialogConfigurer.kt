/*
 * Sets up the dialog_hong dialog at 80% of the width and stores a bind action that carries the
 * same close and open listeners this configurer was given.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.DialogHongBinding

class RewardDialogConfigurer(
    private val closeListener: View.OnClickListener,
    private val openListener: View.OnClickListener
) : Function1<CommonBindDialog<DialogHongBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogHongBinding>) {
        dialog.layoutId = R.layout.dialog_hong
        dialog.setWidthScale(0.8f)
        dialog.action = RewardDialogBindAction(closeListener, openListener)
    }
}
