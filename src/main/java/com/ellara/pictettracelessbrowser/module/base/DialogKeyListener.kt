/*
 * Consumes every key event, including back, so any dialog it is attached to ignores key presses.
 */
package com.ellara.pictettracelessbrowser.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class DialogKeyListener(val fragment: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // 拦截所有按键
        return true
    }
}
