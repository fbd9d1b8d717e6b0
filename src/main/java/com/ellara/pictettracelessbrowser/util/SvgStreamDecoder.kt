package com.ellara.pictettracelessbrowser.util

import com.caverock.androidsvg.SVG
import java.io.InputStream

class SvgStreamDecoder : b5.f_2<InputStream, SVG> {
    override fun b(
        source: InputStream,
        width: Int,
        height: Int,
        options: b5.e
    ): d5.v_2<SVG> {
        val svg = com.caverock.androidsvg.d().h(source)
        return j5.d(svg)
    }

    /**
     * This claims every stream, so any input reaches the SVG parser, which may throw.
     */
    override fun a(source: InputStream, options: b5.e): Boolean {
        return true
    }

}
