/*
 * Sorts navs largest timestamp first, because b is compared before a.
 */
package com.ellara.pictettracelessbrowser.module.home

import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import kotlin.comparisons.compareValues

class NavTimestampComparator : Comparator<Nav> {
    override fun compare(a: Nav, b: Nav): Int {
        return compareValues(b.timestamp, a.timestamp)
    }
}
