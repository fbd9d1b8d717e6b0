/*
 * Stand-in for the builders of the dialog library com.rainy.dialog (served by no registry).
 * Java reaches them as static methods of DialogBuilder.
 */
@file:JvmName("DialogBuilder")

package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** Makes a [CommonBindDialog], lets [config] set it up, and returns it, not yet shown. */
fun <B : ViewDataBinding> bindDialog(config: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(config)

/** Makes a [CommonDialog], lets [config] set it up, and returns it, not yet shown. */
fun commonDialog(config: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(config)
