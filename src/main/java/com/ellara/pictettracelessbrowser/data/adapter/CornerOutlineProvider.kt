/*
 * Gives the stored view a rounded-rectangle outline over its whole size, so that clipToOutline
 * clips it.
 */
package com.ellara.pictettracelessbrowser.data.adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import dimen.DimenUtils
import kotlin.math.min
import kotlin.math.roundToInt

class CornerOutlineProvider(private val radius: Float, private val view: View): ViewOutlineProvider(){
    override fun getOutline(view: View, outline: Outline) {
        // A radius of -1 rounds the corners by half of the shorter side
        val radiusDimen = if (radius == -1f) {
             // For example, a 200 by 80 view gets radius 40, which makes a pill shape.
             min(this.view.width, this.view.height) * 0.5f
        } else {
            // Other radii are in dp and are rounded to whole dp before conversion, so 4.6 becomes
            // 5.
            DimenUtils.dpToPx(this.view.context, radius.roundToInt())
        }
        outline.setRoundRect(0, 0, this.view.width, this.view .height, radiusDimen )
    }
}
