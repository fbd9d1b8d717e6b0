package com.ellara.pictettracelessbrowser.module.drama

import android.app.Application
import android.os.Bundle
import com.welsalia.common.util.ConfigUtil
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel

class DramaDetailViewModel(app: Application) : MYBaseViewModel(app) {
    var playDuration: Int = 0
    /**
     * Blank or missing "free_set" falls back to 5; a non-numeric value makes toInt throw.
     */
    var freeSet: Int =
        ConfigUtil.getString("free_set")?.let { if (it.isNotEmpty()) it.toInt() else 5 } ?: 5
    // Called by DramaDetailFragment with its arguments when its page is set up.
    fun restoreState(bundle: Bundle?) {
        // Missing bundle yields 0; a bundle without the key also gives 0 from getInt.
        playDuration = bundle?.getInt("key_drama_play_duration") ?: 0
    }
}
