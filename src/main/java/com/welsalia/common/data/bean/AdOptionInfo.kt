/*
 * Holds one mutable, nullable status string, null until set.
 */
package com.welsalia.common.data.bean

/** The ad options the maker's server sends for the app, with its review status (for example "AUDITING"). */
class AdOptionInfo {
    var appStatus: String? = null
}
