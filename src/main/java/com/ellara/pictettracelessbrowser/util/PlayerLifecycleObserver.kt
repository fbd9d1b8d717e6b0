/*
 * Ties an ExoPlayer to a lifecycle, pausing playback on pause and releasing the player on destroy.
 */
package com.ellara.pictettracelessbrowser.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

/**
 * 描述: 生命周期
 */
class PlayerLifecycleObserver(private val player: ExoPlayer) : DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        player.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // A released player cannot be used again, so a new one must be built.
        player.release()
    }
}
