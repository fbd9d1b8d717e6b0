package com.welsalia.common.data.bean

/**
 * One VIP good the maker's server sells: its name, price (originalPrice is the list price,
 * price what is paid), the copy shown under it (bottomCopy) and on its corner (angleCopy), and
 * whether it is the discounted offer shown when the user leaves the VIP page (reducedSwitch).
 */
data class GoodInfo(
    val id: Long = 0,
    val name: String? = null,
    val originalPrice: Double? = null,
    val price: Double? = null,
    val bottomCopy: String? = null,
    val angleCopy: String? = null,
    val reducedSwitch: Boolean? = false,
    val vipDays: Int = 0,
)
