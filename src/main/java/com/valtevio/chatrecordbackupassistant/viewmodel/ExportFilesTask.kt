package com.valtevio.chatrecordbackupassistant.viewmodel

import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.util.FileUtils
import java.io.File
import java.util.ArrayList

internal class ExportFilesTask(
    private val imageList: List<BackupFile>,
    private val parentDri: File,
    private val subDri: String,
    private val videoList: List<BackupFile>,
    private val audioList: List<BackupFile>,
    private val fileList: List<BackupFile>
) {
    /**
     * Copies the four groups in a fixed order (image, video, audio, file), each into its own
     * folder under parentDri/subDri, for example parentDri/subDri/image. Every copy runs, and
     * true is returned only if all four copyFilesTo calls succeeded.
     */
    fun execute(): Boolean {
        val exportImageList = ArrayList<File>()
        imageList.forEach {
            exportImageList.add(
                File(it.filePath)
            )
        }
        // Images go to the image subfolder; the same pattern repeats for video, audio and file
        // below.
        val imageCopied = FileUtils.copyFilesTo(
            File(
                parentDri,
                "$subDri/image"
            ), exportImageList
        )
        val exportVideoList = ArrayList<File>()
        videoList.forEach {
            exportVideoList.add(
                File(it.filePath)
            )
        }
        val videoCopied = FileUtils.copyFilesTo(
            File(
                parentDri,
                "$subDri/video"
            ), exportVideoList
        )
        val exportAudioList = ArrayList<File>()
        audioList.forEach {
            exportAudioList.add(
                File(it.filePath)
            )
        }
        val audioCopied = FileUtils.copyFilesTo(
            File(
                parentDri,
                "$subDri/audio"
            ), exportAudioList
        )
        val exportFileList = ArrayList<File>()
        fileList.forEach {
            exportFileList.add(
                File(it.filePath)
            )
        }
        // The whole export succeeds only if every group's copy succeeded.
        val fileCopied = FileUtils.copyFilesTo(
            File(
                parentDri,
                "$subDri/file"
            ), exportFileList
        )
        return imageCopied && videoCopied && audioCopied && fileCopied
    }
}
