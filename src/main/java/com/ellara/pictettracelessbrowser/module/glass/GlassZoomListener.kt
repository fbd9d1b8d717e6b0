/*
 * Turns seek-bar progress into a 0..1 zoom for CameraView and hands the same value to updateScale,
 * so the preview and the label change together.
 */
package com.ellara.pictettracelessbrowser.module.glass

import android.widget.SeekBar

/** The seek bar sets the camera zoom (0..max mapped to 0..1) and the factor label with it. */
class GlassZoomListener(private val fragment: GlassFragment) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only user drags count; progress set from code leaves the zoom and the label alone.
        if (!fromUser) return
        // coerceAtLeast(1) keeps a max of 0 from dividing by zero.
        val zoom = progress.toFloat() / seekBar.max.coerceAtLeast(1)
        fragment.getCameraView().zoom = zoom
        fragment.updateScale(zoom)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
