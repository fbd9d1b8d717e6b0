/*
 * Forwards each observed value to the target chosen by kind.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import androidx.lifecycle.Observer
import com.ralveza.ceju.module.mirror.MirrorFragment

/**
 * A shared observer whose kind picks the screen it serves; kind 2 is the mirror's zoom level,
 * handed to the camera as its zoom ratio.
 */
class TaggedObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // Other kinds do nothing; a target that is not a MirrorFragment, or a null or
            // non-Float value, throws on the cast.
            2 -> (target as MirrorFragment).cameraControl.setZoomRatio(value as Float)
        }
    }
}
