/*
 * Shows stored log entries only when the app's channel is "test"; every other channel gets an
 * empty list. In the test channel, entries saved as a JSON string are parsed with Moshi and added
 * to the repository's in-memory list. That list is then sorted with LogInfoTimeComparator and
 * published. clearLogs empties both stores and the list on screen.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.ChannelHelper
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity
import com.valtevio.chatrecordbackupassistant.repository.LogInfoRepository
import com.valtevio.chatrecordbackupassistant.repository.LogInfoTimeComparator
import com.valtevio.chatrecordbackupassistant.util.MoshiHolder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

class LogInfoViewModel(app: Application) : BaseViewModel(app) {

    val logInfos = MutableLiveData<List<LogInfoEntity>>()

    override fun initData() {

        val channel = ChannelHelper.getChannel(MyApplication.content)
        val result: List<LogInfoEntity> = if (channel == "test") {
            val appLogInfos = LogInfoRepository.appLogInfoStr
            val fileLogInfos = LogInfoRepository.logInfos
            if (appLogInfos.isNotEmpty()) {
                // The parameterized type is needed because List's element type is erased at
                // runtime.
                val type = Types.newParameterizedType(List::class.java, LogInfoEntity::class.java)
                val adapter: JsonAdapter<List<LogInfoEntity>> = MoshiHolder.moshi.adapter(type)
                val element = adapter.fromJson(appLogInfos)
                // A JSON null parses to null and adds nothing.
                element?.let { fileLogInfos.addAll(it) }
            }
            fileLogInfos.sortedWith(LogInfoTimeComparator())
        } else {
            emptyList()
        }
        logInfos.value = result
    }

    /** Empties the stored logs (the list and the saved JSON) and the list on screen. */
    fun clearLogs() {
        LogInfoRepository.logInfos.clear()
        LogInfoRepository.appLogInfoStr = ""
        logInfos.value = emptyList()
    }
}
