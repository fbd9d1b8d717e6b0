/*
 * Builds looping ExoPlayers tied to a lifecycle owner and feeds them progressive media through a
 * disk cache. playerOnViewPager creates the player, optionally loads a URL, and attaches observers
 * that play on resume, pause on pause and release on destroy. setSourceAndPrepare wraps a URL in a
 * cache-backed progressive source. The context and the SimpleCache come from the Koin global
 * container, which must be started before any call.
 */
package com.ellara.pictettracelessbrowser.util

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import di.CacheModule
import org.koin.core.context.GlobalContext

@UnstableApi
fun LifecycleOwner.playerOnViewPager(url: String?): ExoPlayer {
    val context = GlobalContext.get().get<Context>()
    val player = ExoPlayer.Builder(context).build()
    player.repeatMode = Player.REPEAT_MODE_ALL
    // With a null URL, the player comes back without media, and setSourceAndPrepare must be called
    // on it before it can play.
    if (url != null) {
        player.setSourceAndPrepare(url)
    }
    // 播放器管理
    lifecycle.addObserver(PlayerLifecycleObserver(player))
    // Playback starts on every resume, including the first, so callers need no explicit play call
    // after prepare.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            player.play()
        }
    })
    return player
}

@UnstableApi
fun ExoPlayer.setSourceAndPrepare(url: String) {
    val item = MediaItem.fromUri(url)
    val mediaSourceFactory = getHttpDataSourceFactory()
    // Each call builds a fresh factory and source, and setMediaSource replaces whatever media the
    // player held before.
    val mediaSource = mediaSourceFactory.createMediaSource(item)
    setMediaSource(mediaSource)
    prepare()
}

@UnstableApi
private fun getHttpDataSourceFactory(): ProgressiveMediaSource.Factory {
    // 边播边缓存，写入缓存时不分片（-1）
    val dataSourceFactory = CacheDataSource.Factory()
        .setCache(GlobalContext.get().get<SimpleCache>(CacheModule.videoCacheQualifier))
        .setCacheWriteDataSinkFactory(
            CacheDataSink.Factory()
                .setFragmentSize(-1L)
                .setCache(GlobalContext.get().get<SimpleCache>(CacheModule.videoCacheQualifier))
        )
        .setUpstreamDataSourceFactory(
            DefaultDataSource.Factory(GlobalContext.get().get<Context>())
        )

    // Reads try the video cache first and fall back to DefaultDataSource for the URI, writing the
    // fetched bytes into that same cache.
    return ProgressiveMediaSource.Factory(dataSourceFactory)
}
