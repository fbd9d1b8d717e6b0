/*
 * Binding action for the traceless dialog that sets a DialogClickListener with code 2 on its root
 * layout, passing the possibly null dialog.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog

import com.welsalia.base.arch2.DialogClickListener
import com.ellara.pictettracelessbrowser.databinding.DialogTracelessLayoutBinding

val TracelessDialogBinder = { binding: DialogTracelessLayoutBinding, dialog: Dialog? ->
    binding.dialogTracelessLayout.setOnClickListener(DialogClickListener(dialog, 2))
}
