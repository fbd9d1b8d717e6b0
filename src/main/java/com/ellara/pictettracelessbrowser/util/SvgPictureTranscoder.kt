package com.ellara.pictettracelessbrowser.util

import android.graphics.PictureDrawable
import com.caverock.androidsvg.SVG

class SvgPictureTranscoder : p5.d<SVG, PictureDrawable> {
    override fun a(
        toTranscode: d5.v_2<SVG>,
        options: b5.e
    ): d5.v_2<PictureDrawable>? {
        val svg: SVG = toTranscode.get()
        // This renders the whole SVG with null options into a Picture. Drawing is then done by
        // PictureDrawable.
        val picture = svg.h(null)
        val drawable = PictureDrawable(picture)
        return j5.d(drawable)
    }

}
