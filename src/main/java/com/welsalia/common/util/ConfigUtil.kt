/*
 * Every switch reads through getString and isOpen, straight from a thread-safe map that any thread
 * may fill. Nothing is cached, so a value set later is seen on the next call. isReviewMode alone
 * reads adOptionInfo instead of the map, and it compares appStatus with "AUDITING" case for case,
 * so a null adOptionInfo reads as not under review.
 */
package com.welsalia.common.util

import com.welsalia.common.data.bean.AdOptionInfo
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's remote switches and values, which the maker's server sends. This build has no client
 * for that server, so they are kept in memory, empty until set: every switch reads off and every
 * value reads null, which leaves ads off.
 */
object ConfigUtil {

    /** The remote values by key ("ad_all" is the global ad switch); empty until something sets them. */
    @JvmStatic
    val values: MutableMap<String, String> = ConcurrentHashMap()

    /** The ad options and review status of the app; null until set. */
    @JvmStatic
    var adOptionInfo: AdOptionInfo? = null

    /**
     * Null when the key was never set; a stored empty string comes back as it is and opens no
     * switch.
     */
    @JvmStatic
    fun getString(key: String): String? = values[key]

    /** A switch is open when its value reads "1" or "true"; an unset switch is off. */
    @JvmStatic
    fun isOpen(key: String): Boolean = getString(key).let { it == "1" || it.equals("true", ignoreCase = true) }

    /** Whether the home page shows the new entry instead of the old one. */
    @JvmStatic
    fun isNewEntryOpen(): Boolean = isOpen("new_entry")

    /** Whether the book section is hidden (the callers ask it on the vivo channel). */
    @JvmStatic
    fun isBookHidden(): Boolean = isOpen("book_hidden")

    /** Whether the app is under the store's review, as the ad options report. */
    @JvmStatic
    fun isReviewMode(): Boolean = adOptionInfo?.appStatus == "AUDITING"

    /**
     * Off until "pay" is open; for example "TRUE" opens it through the case-blind check, while "
     * 1" or "yes" leave it off.
     */
    @JvmStatic
    fun isPayEnabled(): Boolean = isOpen("pay")

    /**
     * Off until "feature" holds an open value.
     */
    @JvmStatic
    fun isFeatureEnabled(): Boolean = isOpen("feature")

    /**
     * Reads its own key, so it can be on while "feature" is off, and the other way round.
     */
    @JvmStatic
    fun isExtraFeatureEnabled(): Boolean = isOpen("extra_feature")

    /** Whether the video pages show their comment button. */
    @JvmStatic
    fun shouldShowComment(): Boolean = isOpen("comment")

    /** Whether the video pages show their in-feed dialogs and ads. */
    @JvmStatic
    fun isApp(): Boolean = isOpen("app")
}
