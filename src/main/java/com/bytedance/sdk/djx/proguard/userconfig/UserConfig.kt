package com.bytedance.sdk.djx.proguard.userconfig

/**
 * @desc 用户配置模型
 */
data class UserConfig(
    val userId: String,
    val userType: Int,
    val userOUID: String,
    val loginType: String,
    val recommendSwitch: Boolean
)
