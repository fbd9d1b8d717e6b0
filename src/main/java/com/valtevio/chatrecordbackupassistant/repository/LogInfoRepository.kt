/*
 * Holds an in-memory list of log entries and one log string kept through SerialDelegate,
 * defaulting to empty.
 */
package com.valtevio.chatrecordbackupassistant.repository

import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity
import delegate.SerialDelegate

object LogInfoRepository {

    val logInfos = arrayListOf<LogInfoEntity>()

    var appLogInfoStr: String by SerialDelegate("", String::class.java) { null }

}
