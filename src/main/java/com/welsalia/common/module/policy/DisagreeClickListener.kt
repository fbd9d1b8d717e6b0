/*
 * Click listener for the policy dialog's disagree button when type is 0: it logs and tracks the
 * refusal, dismisses the dialog, then runs the optional callback. Any other type forwards the
 * click to FileManageActivity.PathAdapter.onPathClick, with the activity field cast to
 * FileManageActivity.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.common.UmengHelper
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.file.FileManageActivity

class DisagreeClickListener(private val activity: FragmentActivity, private val arg1: Any?, private val arg2: Any?, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val dialog = arg1 as Dialog?
                val function = arg2 as (() -> Unit)?
                UmengHelper.onEvent(activity, "首次启动协议", "不同意", null)
                ClickTracker.trackClick(view, "不同意隐私政策")
                dialog?.dismiss()
                // Without a disagree callback, refusing simply finishes the activity.
                if (function == null) {
                    activity.finish()
                } else {
                    function()
                }
            }
            else -> FileManageActivity.PathAdapter.onPathClick((activity as FileManageActivity), (arg1 as ItemViewHolder), (arg2 as FileManageActivity.PathAdapter), view)
        }
    }
}
