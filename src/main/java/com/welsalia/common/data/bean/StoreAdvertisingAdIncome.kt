/*
 * A single global slot for the current ad place tag.
 */
package com.welsalia.common.data.bean

/**
 * Tags the ad income with the place that showed the ad: currentTag names the place of the ad
 * showing now, and is cleared once the ad's place is left.
 */
object StoreAdvertisingAdIncome {

    @JvmStatic
    var currentTag: String? = null

    @JvmStatic
    fun clearCurrentTag() {
        // Resets the slot to null so later income is not tagged with a stale place.
        currentTag = null
    }
}
