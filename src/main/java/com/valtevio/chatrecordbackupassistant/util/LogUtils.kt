/*
 * Writes messages to Logcat under one tag, and only in debug builds.
 */
package com.valtevio.chatrecordbackupassistant.util

import android.util.Log
import com.valtevio.chatrecordbackupassistant.BuildConfig

object LogUtils {
    fun log(msg: String) {
        if (BuildConfig.DEBUG) Log.d("app_log", msg)
    }
}
