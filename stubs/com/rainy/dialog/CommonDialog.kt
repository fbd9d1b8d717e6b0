/*
 * Stand-in for com.rainy.dialog.CommonDialog (the dialog library com.rainy.dialog is served by no
 * registry): a dialog that shows a view built by the caller.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class CommonDialog : BaseDialog() {

    private var contentView: View? = null
    private var binder: ((View, Dialog?) -> Unit)? = null

    /** Shows [view] as the content; [binder] runs with it and the dialog once it is attached. */
    fun setContentView(view: View, binder: (View, Dialog?) -> Unit) {
        contentView = view
        this.binder = binder
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A view recreated after a configuration change is no longer attached to its old parent.
        contentView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder?.invoke(view, dialog)
    }
}
