/*
 * Describes one backup file on disk with a lazily formatted size and date, and exposes an
 * observable selection flag through SelectableItem for list selection.
 */
package com.valtevio.chatrecordbackupassistant.model

import androidx.databinding.ObservableBoolean
import selection.SelectableItem
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

data class BackupFile(
    val name: String,
    val filePath: String,
    val size: Long,
    val lastModified: Long,
    val type: FileType,
) : SelectableItem, Serializable {
    val sizeFormat: String by lazy { formatFileSize(size) }
    val timeFormat: String by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(lastModified) }

    /**
     * The flag lives outside the constructor, so equals, hashCode and copy ignore it, and a copy
     * starts unselected.
     */
    private val selectFlag = ObservableBoolean(false)

    fun formatFileSize(sizeInBytes: Long): String {
        return when {
            sizeInBytes < 1024 -> "$sizeInBytes B"
            // Steps are powers of 1024, e.g. 1536 bytes gives "1.50 KB"; format uses the default
            // locale.
            sizeInBytes < 1024 * 1024 -> "%.2f KB".format(sizeInBytes / 1024.0)
            sizeInBytes < 1024 * 1024 * 1024 -> "%.2f MB".format(sizeInBytes / (1024.0 * 1024))
            else -> "%.2f GB".format(sizeInBytes / (1024.0 * 1024 * 1024))
        }
    }

    override fun isSelect(): ObservableBoolean = selectFlag

    override fun getSelect(): Boolean = isSelect().get()

    override fun setSelect(selected: Boolean) {
        if (isSelect().get() != selected) isSelect().set(selected)
    }
    override fun setAutoSelect() {
        // Flips the current state; each call notifies the flag's observers.
        isSelect().set(!isSelect().get())
    }
}
