/*
 * Immutable, serializable log record holding a time, a tag and the message text.
 */
package com.valtevio.chatrecordbackupassistant.model

import java.io.Serializable

data class LogInfoEntity(
    val time: Long,
    val tag: String,
    val logInfo: String,
): Serializable
