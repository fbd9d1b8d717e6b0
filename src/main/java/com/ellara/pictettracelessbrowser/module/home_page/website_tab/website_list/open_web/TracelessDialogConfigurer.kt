/*
 * Receiver lambda that sets up the traceless dialog as a full-width, full-screen window on its
 * layout and assigns TracelessDialogBinder as the action that wires its click handler.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.DialogTracelessLayoutBinding

val TracelessDialogConfigurer: CommonBindDialog<DialogTracelessLayoutBinding>.() -> Unit =
    {
        layoutId = R.layout.dialog_traceless_layout
        setWidthScale(1.0f)
        setFullScreen()

        action = TracelessDialogBinder
    }
