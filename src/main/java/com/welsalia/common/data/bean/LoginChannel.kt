package com.welsalia.common.data.bean

/** The sign-in channels; the login pages pass them by name. */
enum class LoginChannel { WECHAT, QQ, HUAWEI }
