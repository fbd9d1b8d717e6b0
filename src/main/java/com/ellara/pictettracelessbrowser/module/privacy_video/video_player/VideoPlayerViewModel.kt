/*
 * Holds the video path read from the bundle under BUNDLE_PLAYER_URL; it is null when the bundle or
 * key is missing.
 */
package com.ellara.pictettracelessbrowser.module.privacy_video.video_player

import android.app.Application
import android.os.Bundle
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel

class VideoPlayerViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    val url = bundle?.getString("BUNDLE_PLAYER_URL")

}
