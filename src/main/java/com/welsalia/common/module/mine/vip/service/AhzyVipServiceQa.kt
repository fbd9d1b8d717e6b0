package com.welsalia.common.module.mine.vip.service

import java.io.Serializable

/** One question of the VIP service's Q&A, with its answer. */
data class AhzyVipServiceQa(
    val question: String? = null,
    val answer: String? = null,
) : Serializable
