/*
 * Orders log entries by ascending time using compareValues, which also places a null time before
 * any value.
 */
package com.valtevio.chatrecordbackupassistant.repository

import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity
import kotlin.comparisons.compareValues

class LogInfoTimeComparator : Comparator<LogInfoEntity> {
    override fun compare(o1: LogInfoEntity, o2: LogInfoEntity): Int {
        return compareValues(o1.time, o2.time)
    }

}
