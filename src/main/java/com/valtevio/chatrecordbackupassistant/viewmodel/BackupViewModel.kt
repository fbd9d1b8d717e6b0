/*
 * Lists, selects and copies chat backup files for one of two sources, chosen by type. Type 1 means
 * the backup/QQ folder under the external cache, and any other value means backup/WeiXin.
 * loadFiles reads that folder into cachedFiles and splits it into four LiveData lists by file
 * type. backup copies the items whose select flag is set. restoreState and initData set the type
 * first.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.model.FileType
import com.valtevio.chatrecordbackupassistant.util.FileUtils
import java.io.File

class BackupViewModel(app: Application) : BaseViewModel(app) {
    private val typeData = MutableLiveData<Int>()

    val isSelectAll = MutableLiveData(false)
    val fileTypeNames = MutableLiveData<List<String>>()
    val hasPermission = MutableLiveData(false)
    val cachedFiles = ArrayList<BackupFile>()
    val imageFiles = MutableLiveData<List<BackupFile>>()
    val videoFiles = MutableLiveData<List<BackupFile>>()
    val audioFiles = MutableLiveData<List<BackupFile>>()
    val otherFiles = MutableLiveData<List<BackupFile>>()

    val type: MutableLiveData<Int> get() = typeData

    override fun restoreState(bundle: Bundle) {
        // Falls back to 1 (QQ) when the bundle holds no saved type.
        typeData.value = bundle.getInt("type", 1)
    }

    override fun initData() {
        // Keeps a type already set, for example by restoreState, and uses 1 only when none is set.
        if (typeData.value == null) {
            typeData.value = 1
        }

        fileTypeNames.value = listOf("图片", "视频", "音频", "文件")
    }

    fun backup() {
        // Gathers selected files in the order images, videos, audio, others; two selected images
        // and one selected audio give three entries.
        val selectList = SelectedFilter.instance(imageFiles) +
                SelectedFilter.instance(videoFiles) +
                SelectedFilter.instance(audioFiles) +
                SelectedFilter.instance(otherFiles)

        if (selectList.isEmpty()) {
            showToast("您还未选择需要备份的文件")
            return
        }
        val coroutine = launch {
            showToast("正在备份")
            val type = typeData.value ?: 1
            val fileList = selectList.map {
                File(it.filePath)
            }
            // Type 1 copies into backup/QQ and any other value into backup/WeiXin; a null type was
            // already treated as 1 above.
            val file = if (type == 1) {
                File(app.externalCacheDir?.absolutePath, "backup/QQ")

            } else {
                File(app.externalCacheDir?.absolutePath, "backup/WeiXin")
            }
            // check turns a false copy result into an IllegalStateException, so the block ends by
            // throwing instead of finishing normally.
            check(FileUtils.copyFilesTo(file, ArrayList(fileList))) { "copy failed" }
        }
        coroutine.onSuccess {
            showToast("备份成功")
            MyApplication.appViewModel.leftFreeTimeData.value = 1

        }
        coroutine.onError {
            showToast("备份失败")
        }
    }

    /** Runs the backup once the unlock ad has closed or rewarded. */
    fun onAdFinished() {
        backup()
    }

    fun loadFiles() {

        // Cleared first so that repeated calls don't pile up files from earlier loads.
        cachedFiles.clear()
        if ((typeData.value ?: 1) == 1) {
            cachedFiles.addAll(FileUtils.listBackupFiles(File(app.externalCacheDir?.absolutePath, "backup/QQ")))
        } else {
            cachedFiles.addAll(FileUtils.listBackupFiles(File(app.externalCacheDir?.absolutePath, "backup/WeiXin")))
        }

        val imageArr = mutableListOf<BackupFile>()
        val videoArr = mutableListOf<BackupFile>()
        val audioArr = mutableListOf<BackupFile>()
        val fileArr = mutableListOf<BackupFile>()
        // Splits the files by FileType; types outside the four cases are left out of the lists but
        // stay in cachedFiles.
        for (item in cachedFiles) {
            when (item.type) {
                FileType.IMAGE -> {
                    imageArr.add(item)
                }
                FileType.VIDEO -> {
                    videoArr.add(item)
                }
                FileType.AUDIO -> {
                    audioArr.add(item)
                }
                FileType.FILE -> {
                    fileArr.add(item)
                }
                else -> {
                }
            }
        }
        // All four LiveData get new values on each call, even empty ones, so no list from an
        // earlier folder remains.
        imageFiles.value = imageArr
        videoFiles.value = videoArr
        audioFiles.value = audioArr
        otherFiles.value = fileArr

    }
}
