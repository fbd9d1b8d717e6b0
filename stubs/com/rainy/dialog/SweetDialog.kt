/*
 * Stand-in for com.rainy.dialog.SweetDialog (the dialog library com.rainy.dialog is served by no
 * registry): the app only reads a button's [Wrapper] from it in a click handler.
 */
package com.rainy.dialog

open class SweetDialog : BaseDialog() {

    /** One button of the dialog: what a click runs, and whether the click closes the dialog. */
    class Wrapper(val onClick: (() -> Unit)?, val dismissOnClick: Boolean = true)
}
