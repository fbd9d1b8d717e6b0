/*
 * Configures a full-width, full-screen dialog from dialog_traceless_layout and, through its
 * action, wires the root layout and back button once the binding exists.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.app.Dialog
import com.welsalia.base.arch.FragmentActionClickListener
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.adapter.DialogClickListener
import com.ellara.pictettracelessbrowser.databinding.DialogTracelessLayoutBinding

class TracelessDialogConfigurator(
    private val dialog: Dialog?,
    private val frag: HomePageFragment
) : (CommonBindDialog<DialogTracelessLayoutBinding>) -> Unit {
    /**
     * The parameter frag shadows the constructor's frag, so the home page is reached only through
     * this@TracelessDialogConfigurator.
     */
    override fun invoke(frag: CommonBindDialog<DialogTracelessLayoutBinding>) {
        frag.apply {
            layoutId = R.layout.dialog_traceless_layout
            setWidthScale(1f)
            setFullScreen()
            action = { binding, dialog ->
                binding.apply {
                    // Two dialogs meet here: the one the action receives and the constructor's
                    // possibly null dialog, both handed to DialogClickListener.
                    dialogTracelessLayout.setOnClickListener(
                        DialogClickListener(dialog, this@TracelessDialogConfigurator.dialog)
                    )
                    dialogBack.setOnClickListener(
                        FragmentActionClickListener(this@TracelessDialogConfigurator.frag, 2)
                    )
                }
            }
        }
    }
}
