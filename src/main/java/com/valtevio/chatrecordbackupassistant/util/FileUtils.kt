/*
 * Copies backup files into a folder under new timestamped names and lists existing backups as
 * BackupFile entries, each classified by its extension. Listing queries MediaStore for the
 * Pictures, Movies and Downloads public directories in turn. When a directory's query yields no
 * rows, that directory is scanned on disk instead.
 */
package com.valtevio.chatrecordbackupassistant.util

import android.app.Application
import android.os.Environment
import android.provider.MediaStore
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.model.FileType
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object FileUtils {

    /**
     * 复制文件到目标目录
     * @param destDir 目标目录
     * @param sourceFiles 要复制的文件列表
     * @return 成功返回true，失败返回false
     */
    fun copyFilesTo(destDir: File, sourceFiles: ArrayList<File>): Boolean {
        // A missing destination is created together with its parents; if that fails, nothing is
        // copied and the result is false.
        if (!destDir.exists() && !destDir.mkdirs()) return false
        LogUtils.log("destDir = ${destDir.absolutePath}")
        // Every source is attempted even after one fails, because map finishes the whole list
        // before all checks it; the result is true only if each copy succeeded, and an empty list
        // gives true.
        return sourceFiles.map { sourceFile ->
            if (!sourceFile.exists() || !sourceFile.isFile) return@map false
            
            // 创建带时间戳的目标文件名
            val timestamp = System.currentTimeMillis()
            val fileName = sourceFile.name
            // The split is at the last dot: "report.tar.gz" gives "report.tar" and "gz", so the
            // copy becomes "report.tar_<timestamp>.gz", while "README" becomes
            // "README_<timestamp>".
            val nameWithoutExt = fileName.substringBeforeLast('.', fileName)
            val extension = fileName.substringAfterLast('.', "")
            
            val destFileName = if ('.' in fileName) {
                "${nameWithoutExt}_${timestamp}.${extension}"
            } else {
                "${fileName}_$timestamp"
            }
            
            var destFile = File(destDir, destFileName)
            
            // 检查目标文件是否已存在
            var suffix = 1
            // An existing file is never overwritten: a clash on "a_<timestamp>.txt" tries
            // "a_<timestamp>_1.txt", then "_2", until a free name is found.
            while (destFile.exists()) {
                // An existing target is not overwritten; the copy gets a numbered name instead.
                destFile = File(destDir, if ('.' in fileName) {
                    "${nameWithoutExt}_${timestamp}_$suffix.${extension}"
                } else {
                    "${fileName}_${timestamp}_$suffix"
                })
                suffix++
            }
            
            try {
                FileInputStream(sourceFile).use { input ->
                    FileOutputStream(destFile).use { output ->
                        input.copyTo(output)
                    }
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }.all { it }
    }

    /**
     * 检测文件类型
     */
    fun fileTypeOf(name: String): FileType {
        // Only the text after the last dot is compared, ignoring case: "Photo.JPG" gives IMAGE and
        // "notes.txt" gives FILE, while a name with no dot is compared as a whole.
        val ext = name.substringAfterLast('.').lowercase()
        return when (ext) {
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic" -> FileType.IMAGE
            "mp4", "avi", "mov", "mkv", "flv", "webm", "3gp" -> FileType.VIDEO
            "mp3", "wav", "aac", "flac", "ogg", "m4a" -> FileType.AUDIO
            else -> FileType.FILE
        }
    }

    /**
     * 从 MediaStore 查询备份文件
     */
    fun queryBackupFiles(application: Application, subPath: String): List<BackupFile> {
        // Results are grouped by directory in this order; within a group, MediaStore rows come
        // newest first, but the combined list is not sorted as a whole.
        return buildList {
            addAll(queryMediaFiles(application,Environment.DIRECTORY_PICTURES, subPath))
            addAll(queryMediaFiles(application,Environment.DIRECTORY_MOVIES, subPath))
            addAll(queryMediaFiles(application,Environment.DIRECTORY_DOWNLOADS, subPath))
        }
    }

    fun listBackupFiles(file: File): List<BackupFile> {
        // Only regular files directly inside the directory are listed, without recursion; a
        // missing path, a non-directory or a failed listing gives an empty list.
        if (!file.exists() || !file.isDirectory) return emptyList()

        return file
            .listFiles()
            ?.filter { it.isFile }
            ?.map { f ->
                BackupFile(
                    name = f.name,
                    filePath = f.absolutePath,
                    size = f.length(),
                    lastModified = f.lastModified(),
                    type = fileTypeOf(f.name)
                )
            } ?: emptyList()
    }

    private fun queryMediaFiles(
        application: Application,
        directory: String,
        subPath: String
    ): List<BackupFile> {
        val projection = arrayOf(
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.RELATIVE_PATH
        )
        
        val selection = "${MediaStore.Files.FileColumns.RELATIVE_PATH} LIKE ?"
        // The match is by path prefix: directory "Pictures" and subPath "Backup" give
        // "Pictures/Backup%", which matches any relative path beginning with that text.
        val selectionArgs = arrayOf("$directory/$subPath%")
        val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"

        val queryUri = MediaStore.Files.getContentUri("external")

        val result = ArrayList<BackupFile>()
        application.contentResolver.query(
            queryUri,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )?.use { c ->
            val nameCol = c.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
            val sizeCol = c.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
            val dateCol = c.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)
            val pathCol = c.getColumnIndexOrThrow(MediaStore.Files.FileColumns.RELATIVE_PATH)

            while (c.moveToNext()) {
                val name = c.getString(nameCol)
                val size = c.getLong(sizeCol)
                // MediaStore stores this date in seconds; multiplying by 1000 gives milliseconds,
                // the unit File.lastModified returns in listBackupFiles.
                val lastMod = c.getLong(dateCol) * 1000
                val relativePath = c.getString(pathCol)
                // The path joins a fixed primary storage root, the relative path and the display
                // name, so it depends on the relative path ending with a separator.
                val absolutePath = "/storage/emulated/0/" + relativePath + name
                val fileType = fileTypeOf(name)

                result.add(
                    BackupFile(
                        name = name,
                        filePath = absolutePath,
                        size = size,
                        lastModified = lastMod,
                        type = fileType
                    )
                )
            }
        }
        
        // 如果MediaStore查询结果为空，尝试直接扫描文件系统
        return result.ifEmpty {
            // The disk scan runs only when the query returned no cursor or no rows, and its
            // entries come in listing order rather than by date.
            val rootDir = Environment.getExternalStoragePublicDirectory(directory)
            listBackupFiles(File(rootDir, subPath))
        }
    }
}
