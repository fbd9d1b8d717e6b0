/*
 * Coarse category of a backup file, stored in BackupFile.type.
 */
package com.valtevio.chatrecordbackupassistant.model

enum class FileType {
    IMAGE, VIDEO, AUDIO, FILE
}
