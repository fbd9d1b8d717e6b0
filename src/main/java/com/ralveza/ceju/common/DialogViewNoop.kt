/*
 * Content-view callback that does nothing with the view or dialog.
 */
package com.ralveza.ceju.common

import android.app.Dialog
import android.view.View

object DialogViewNoop : (View, Dialog?) -> Unit {
    override fun invoke(view: View, dialog: Dialog?) {
    }

}
