package com.welsalia.common.common

import android.content.Context
import android.content.SharedPreferences

/** The app's own preferences file, shared by the framework and the app. */
fun Context.appSharedPreferences(): SharedPreferences =
    applicationContext.getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)
