/*
 * Suspends a producer until its channel closes, first making sure a permission is held. If the
 * check passes, one Unit is sent at once. Otherwise a prompt that cannot be cancelled is shown,
 * and its buttons, through PermissionRequestClickListener, either open the authorization page or
 * close the channel with the refused message.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

/**
 * 权限请求
 * 如果没有此权限，回调以通知无法继续
 */
suspend fun ProducerScope<Unit>.PermissionPromptCoroutine(isHavePermission: () -> Boolean, context: Context, message: String, activity: VideoSampleCallInActivity, authorizedPage: Intent, refusedToast: String) {
    if (!isHavePermission()) {
        // 若无此权限，发起提示，确认后启动系统授权页面
        // 用户拒绝授权后，输出提示信息并关闭channel
        val dialogClickListener = PermissionRequestClickListener(activity, authorizedPage,
            this,refusedToast, isHavePermission)
        AlertDialog.Builder(context)
            .setMessage(message)
            .setNegativeButton("取消", dialogClickListener)
            .setPositiveButton("确定", dialogClickListener)
            .setCancelable(false)
            .show()
    } else {
        // 跳过权限申请部分
        trySendBlocking(Unit)
    }
    // Keeps the producer suspended until the listener or a consumer closes the channel, so the
    // block does not return while the prompt is still open.
    awaitClose()
}
