/*
 * Plays one local video file: the view model reads its path from the launching intent's extras,
 * and onActivityCreated builds an ExoPlayer, attaches it to the binding's player view, loads the
 * file and starts playback at once. The player is kept in a field so onDestroy can release it.
 */
package com.ellara.pictettracelessbrowser.module.privacy_video.video_player

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.ellara.pictettracelessbrowser.databinding.FragmentVideoPlayerBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseActivity
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VideoPlayerActivity : MYBaseActivity<FragmentVideoPlayerBinding, VideoPlayerViewModel>() {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Koin passes the intent's extras as the view model's Bundle parameter on first access.
     */
    private val playerViewModel by viewModel<VideoPlayerViewModel> { parametersOf(this.intent.extras) }

    /**
     * Stays null until onActivityCreated runs.
     */
    var player: ExoPlayer? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.setViewModel(playerViewModel)
        mViewBinding.setPage(this)
        mViewBinding.setLifecycleOwner(this)
        topBar?.setTitle("")
        player = ExoPlayer.Builder(baseContext).build()
        mViewBinding.playerView.player = player
        val file = File(playerViewModel.url)
        val uri = Uri.fromFile(file)
        val mediaItem = MediaItem.fromUri(uri)
        // Set the media item to be played.
        player?.setMediaItem(mediaItem)
        // Prepare the player.
        player?.prepare()
        // Start the playback.
        player?.play()
    }

    fun onClickBack(view: View) {
        finish()
    }

    override fun getViewModel(): VideoPlayerViewModel {
        return playerViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        //释放播放器
        player?.release()
    }
}
