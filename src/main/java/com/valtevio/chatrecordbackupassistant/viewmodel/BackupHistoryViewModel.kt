/*
 * Holds per-type file lists, a select-all flag and the current type for the backup history screen.
 * initData fills only the four tab names: images, videos, audio and files.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.chatrecordbackupassistant.model.BackupFile

class BackupHistoryViewModel(app: Application) : BaseViewModel(app) {
    val isSelectAll = MutableLiveData(false)
    val cachedFiles = ArrayList<BackupFile>()
    val imageFiles = MutableLiveData<List<BackupFile>>()
    val videoFiles = MutableLiveData<List<BackupFile>>()
    val audioFiles = MutableLiveData<List<BackupFile>>()
    val otherFiles = MutableLiveData<List<BackupFile>>()
    private val typeData = MutableLiveData<Int>()
    val fileTypes = MutableLiveData<List<String>>()
    /**
     * type returns the same private LiveData, so writes through it change typeData.
     */
    val type: MutableLiveData<Int> get() = typeData
    override fun initData() {
        fileTypes.value = listOf("图片","视频","音频","文件")
    }

}
