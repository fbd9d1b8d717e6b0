package com.welsalia.common

import android.app.Application

/**
 * The framework's Application: the apps built on it extend this class, and the framework's services
 * take the running Application as an AhzyApplication.
 */
open class AhzyApplication : Application()
