/*
 * Stand-in for com.rainy.dialog.CommonBindDialog (the dialog library com.rainy.dialog is served
 * by no registry): a dialog that inflates [layoutId] through data binding and hands the binding
 * and the shown dialog to [action], which wires the views.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<B : ViewDataBinding> : BaseDialog() {

    /** The layout to inflate; its binding class must be [B]. */
    var layoutId: Int = 0

    /** Runs once the layout is inflated, with its binding and the dialog that shows it. */
    var action: ((B, Dialog?) -> Unit)? = null

    private var binding: B? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { action?.invoke(it, dialog) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
