package com.welsalia.common.data.bean

/**
 * The signed-in account; mStatus is true while its VIP membership runs, until expireTime.
 */
data class User(
    val username: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null,
)
