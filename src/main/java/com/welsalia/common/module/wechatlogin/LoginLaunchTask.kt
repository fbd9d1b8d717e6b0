/*
 * Starts the framework's sign-in activity as a suspend function object, so it can be passed where
 * a coroutine block is expected. The channels go into a string-list extra as enum names, and any
 * extras are merged into the same intent.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.welsalia.common.data.bean.LoginChannel
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the sign-in page through [launcher], offering [loginChannels] (WeChat when null), with
 * the [extras] given.
 */
class LoginLaunchTask(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val loginChannels: List<LoginChannel>?,
    private val extras: android.os.Bundle?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null list means WeChat alone. An empty list is sent as is, and the sign-in page then
        // falls back to WeChat.
        val channels = ArrayList((loginChannels ?: listOf(LoginChannel.WECHAT)).map { it.name })
        val intent = Intent(context, WeChatLoginActivity::class.java)
            .putStringArrayListExtra(WeChatLoginActivity.EXTRA_LOGIN_CHANNELS, channels)
        if (extras != null) intent.putExtras(extras)
        launcher.launch(intent)
    }
}
