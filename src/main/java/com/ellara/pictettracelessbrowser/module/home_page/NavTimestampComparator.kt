/*
 * Orders Nav items newest first by swapping the compared arguments; for example, timestamps 5 and
 * 9 sort as 9 then 5.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import java.util.Comparator

class NavTimestampComparator : Comparator<Nav> {
    override fun compare(p0: Nav, p1: Nav): Int {
        return compareValues(p1.timestamp, p0.timestamp)
    }
}
