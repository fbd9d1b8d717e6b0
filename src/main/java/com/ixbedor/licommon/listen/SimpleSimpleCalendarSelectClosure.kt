/*
 * Shared no-op callback taking a Calendar and a Boolean; invoking it does nothing.
 */
package com.ixbedor.licommon.listen

import com.haibin.calendarview.Calendar

object SimpleSimpleCalendarSelectClosure : (Calendar, Boolean) -> Unit {
    override fun invoke(calendar: Calendar, selected: Boolean) {
    }
}
