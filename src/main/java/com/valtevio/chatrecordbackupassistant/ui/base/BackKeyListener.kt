/*
 * A dialog key listener that returns false for every key, back press included, so each key falls
 * through to the dialog's default handling.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyListener(val dialog: BaseFragmentDialog<*>) : DialogInterface.OnKeyListener {

        override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
                // 返回键按下，不拦截
            }
            return false
        }
    }
