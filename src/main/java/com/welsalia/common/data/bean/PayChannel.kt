package com.welsalia.common.data.bean

/** The payment channels of the VIP page. */
enum class PayChannel { ALIPAY, WEPAY }
