/*
 * Glide decoder that parses an InputStream into an androidsvg SVG and wraps it in a
 * SimpleResource, ignoring the requested width and height.
 */
package com.ellara.pictettracelessbrowser.util

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import java.io.InputStream

class SvgStreamDecoder : ResourceDecoder<InputStream, SVG> {
    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options
    ): Resource<SVG> {
        val svg = SVG.getFromInputStream(source)
        return SimpleResource(svg)
    }

    /**
     * Accepts every stream, so any InputStream source reaches decode.
     */
    override fun handles(source: InputStream, options: Options): Boolean {
        return true
    }

}
