/*
 * Sets up a CommonDialog to sit at the top with a 0.9 width scale. The description is shown as
 * 16sp black text on a white background with 60px padding. The content view gets the no-op
 * callback, so no further setup runs on it.
 */
package com.ralveza.ceju.common

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

/**
 *description: 权限弹窗
 */
class PermissionDialogBuilder(private val fragment: Fragment, private val description: String) : (CommonDialog) -> Unit {


    override fun invoke(builder: CommonDialog) {
        builder.setGravity(
            Gravity.TOP
        )
        builder.setWidthScale(0.9f)
        val dialogContent = TextView(fragment.requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(Color.WHITE)
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize = 16f
        }
        builder.setContentView(dialogContent, DialogViewNoop)
    }
}
