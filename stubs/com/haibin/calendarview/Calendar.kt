/*
 * Stand-in for com.haibin:calendarview (com.haibin.calendarview; not served by any registry): the
 * Calendar day model that selection callbacks receive.
 */
package com.haibin.calendarview

import java.io.Serializable

class Calendar : Serializable, Comparable<Calendar> {
    var year = 0
    var month = 0
    var day = 0
    var week = 0
    var isCurrentDay = false
    var isCurrentMonth = false
    var scheme: String? = null
    var schemeColor = 0

    val timeInMillis: Long
        get() = java.util.Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.timeInMillis

    override fun compareTo(other: Calendar): Int = timeInMillis.compareTo(other.timeInMillis)

    override fun equals(other: Any?): Boolean =
        other is Calendar && other.year == year && other.month == month && other.day == day

    override fun hashCode(): Int = (year * 100 + month) * 100 + day

    override fun toString(): String = "%04d%02d%02d".format(year, month, day)
}
