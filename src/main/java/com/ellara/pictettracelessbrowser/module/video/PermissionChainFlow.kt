/*
 * Asks for call-show permissions one after another and, once all are granted, saves the chosen
 * file's absolute path to preferences. Each step is a callbackFlow chained with flatMapConcat, so
 * a step starts only after the step before it emits. A step that fails ends the chain, and the
 * catch stage handles that failure in place of the save.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.Manifest.permission.READ_CALL_LOG
import android.Manifest.permission.READ_PHONE_STATE
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import toast.ToastHelper
import com.welsalia.permission.PermissionRequester
import com.ellara.pictettracelessbrowser.service.NotificationMonitorService
import com.ellara.pictettracelessbrowser.service.RefusedPermissionError
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import logging.Logger
import prefs.SpHelper
import java.io.File

/**
 * 权限链式检查 Flow 管道
 * 使用 Flow 操作符链式调用实现顺序权限检查
 */
class PermissionChainFlow(
    private val activity: VideoSampleCallInActivity,
    private val context: Context,
    private val file: File,
) {
    /**
     * Suspends while the chain runs; nothing is saved unless the third step emits.
     */
    suspend fun run() {
        flowOf(Unit)
            // 第一步：检查悬浮窗权限
            .flatMapConcat {
                // What this step emits, and when, is decided by PermissionPromptCoroutine, which
                // gets the overlay check, prompt text, settings intent and refusal message.
                callbackFlow {
                    PermissionPromptCoroutine(
                        { Settings.canDrawOverlays(activity.requireContext()) },
                        activity.requireContext(),
                        """为了显示来电秀，需要悬浮窗权限，若您允许，请在新页面中允许""" +
                            context.getString(com.ellara.pictettracelessbrowser.R.string.app_name),
                        activity,
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + context.packageName)
                        ),
                        "您拒绝了悬浮窗权限，相关功能将不可用"
                    )
                }
            }
            // 第二步：检查通知使用权
            .flatMapConcat {
                // Re-reads the secure setting on each call, so a grant made in Settings shows up
                // on the next check. Both the package name and the service's canonical class name
                // must appear as substrings of the listener list.
                val isPermissionGranted = {
                    val enabledListeners =
                        Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
                    enabledListeners != null && enabledListeners.contains(context.packageName) &&
                        enabledListeners.contains(NotificationMonitorService::class.java.canonicalName!!)
                }
                callbackFlow {
                    PermissionPromptCoroutine(
                        isPermissionGranted,
                        activity.requireContext(),
                        """为了显示来电秀，需要通知权限，若您允许，请在新页面中允许""" +
                            context.getString(com.ellara.pictettracelessbrowser.R.string.app_name),
                        activity,
                        Intent(
                            "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"
                        ),
                        "您拒绝了通知权限，相关功能将不可用"
                    )
                }
            }
            // 第三步：检查电话状态权限
            .flatMapConcat {
                // Unlike the first two steps, this one wires the requester's callbacks straight to
                // the channel.
                callbackFlow {
                    // Refusal closes the channel with RefusedPermissionError so the catch stage
                    // gets it; full grant sends one Unit downstream.
                    PermissionRequester.request(
                        activity,
                        listOf(READ_CALL_LOG, READ_PHONE_STATE),
                        """为了正常使用来电秀功能，我们需要申请获取您来电时手机状态的权限""",
                        refusedMsg = "您拒绝了赋予权限，相关功能将不可用",
                        onRefuse = {
                            close(RefusedPermissionError("您拒绝了赋予权限，相关功能将不可用"))
                        },
                        onAllGranted = {
                            trySendBlocking(Unit)
                        }
                    )
                    // Keeps the block open after the Unit is sent, so run stays suspended until
                    // the channel closes or the caller's coroutine is cancelled.
                    awaitClose()
                }
            }
            .catch { e ->
                Logger.broadcaster.logFatal(e)
                // Every failure is logged as fatal, but only a refusal shows a toast, using the
                // message set at the close call.
                if (e is RefusedPermissionError) {
                    ToastHelper.show(activity, e.message!!)
                }
            }
            .collect {
                // Logs the path as given and, on the next line, resolved to an absolute path.
                Logger.broadcaster.logDebug("文件路径1:${file}")
                Logger.broadcaster.logDebug("文件路径2:${file.absolutePath}")
                // 第四步：权限全部授予后，设置来电秀
                SpHelper.put(context, "call_show_path", file.absolutePath)
                // Shown after the absolute path is stored under "call_show_path".
                ToastHelper.show(activity, "设置来电秀成功")
            }
    }
}
