/*
 * Watches posted notifications and, based on the posting package and the title and text extras,
 * asks NotificationHelper for an alert or a message. onNotificationPosted reads the extras, then
 * one when on the package name picks at most one branch. Some packages are ignored, and unlisted
 * packages do nothing. The chat package, the in-call UI and the telecom, contacts and phone
 * packages each react only to certain text.
 */
package com.ellara.pictettracelessbrowser.service

import android.app.Notification
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.lifecycle.MutableLiveData
import logging.Logger
import app.overlay.NotificationHelper
import java.util.Locale

/**
 * 通知监控服务：处理微信、来电和未接来电的通知
 */
class NotificationMonitorService : NotificationListenerService() {

    private val _isNotificationAccessGranted = MutableLiveData(false)
    // 设备厂商（小写）
    val manufacturer = android.os.Build.MANUFACTURER.lowercase(Locale.getDefault())


    val qqPackage = "com.tencent.mobileqq"
    val wechatPackage = "com.tencent.mm"
    val smsPackage = "com.android.mms"

    val honorSmsPackage = "com.hihonor.mms"
    val messagingPackage = "com.google.android.apps.messaging"

    val incallUiPackage = "com.android.incallui"
    val telecomPackage = "com.android.server.telecom"
    val contactsPackage = "com.android.contacts"
    val phonePackage = "com.android.phone"


    /**
     * 根据手机的Vendor返回映射的值
     * 1 huawei 2 xiaomi 3 oppo 4 vivo，其他为 0
     */
    fun getVendorId(): Int {
        // Substrings are checked top to bottom, so the first match wins and an unmatched
        // manufacturer gives 0.
        return when {
            manufacturer.contains("huawei") -> 1
            manufacturer.contains("xiaomi") -> 2
            manufacturer.contains("oppo") -> 3
            manufacturer.contains("vivo") -> 4
            else -> 0
        }
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)
        // With null extras nothing happens, but title and text can still each be null below.
        val extras = sbn.notification.extras ?: return

        val notificationTitle = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
        val notificationText = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
        val packageName = sbn.packageName

        when {
            packageName == messagingPackage
                    || packageName == smsPackage
                    || packageName == honorSmsPackage
                    || packageName == qqPackage -> {
                // 短信和QQ通知不处理
            }
            packageName == wechatPackage -> {
                // If the text contains the voice-call marker, the result is an alert. Any other
                // text, including null, gives a message with a fixed label.
                if (notificationText != null && notificationText.contains("[语音通话]")) {
                    NotificationHelper.showAlert(baseContext)
                } else {
                    NotificationHelper.showMessage(baseContext, "微信消息")
                }
            }
            packageName == incallUiPackage -> {
                // Title and text must both be non-null, and the text must contain the
                // incoming-call word. The title becomes the message.
                if (notificationTitle != null && notificationText != null &&
                    notificationText.contains("来电")) {
                    // getVendorId is computed again for the check. Both branches call showMessage
                    // with the same arguments, so the vendor only changes what is logged.
                    Logger.broadcaster.logDebug("phoneType:${getVendorId()}")
                    if (getVendorId() == 2) { // 小米
                        NotificationHelper.showMessage(baseContext, notificationTitle)
                    } else {
                        Logger.broadcaster.logDebug("展示悬浮窗")
                        NotificationHelper.showMessage(baseContext, notificationTitle)
                    }
                }
            }
            packageName == telecomPackage ||
                    packageName == contactsPackage ||
                    packageName == phonePackage -> {
                // The title must be non-null even though only the text is searched for the
                // missed-call word.
                if (notificationTitle != null && notificationText != null &&
                    notificationText.contains("未接")) {
                    NotificationHelper.showAlert(baseContext)
                }
            }
        }

    }

    /**
     * Only calls super, so a removed notification triggers nothing.
     */
    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        super.onNotificationRemoved(sbn)
        // 收到一条通知被移除的回调
    }
}
