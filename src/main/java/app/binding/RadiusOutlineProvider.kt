/*
 * Produces a rounded-rectangle outline over the whole view, converting the dp radius to pixels on
 * each request.
 */
package app.binding

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Rounds the view's bounds by [radius] dp; BindingAdapters.bindRadius pairs it with clipToOutline.
 */
class RadiusOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // For example, 8 dp at density 2.75 gives 22 px.
        val px = radius * view.resources.displayMetrics.density
        outline.setRoundRect(0, 0, view.width, view.height, px)
    }
}
