/*
 * Loads a single video for one detail item and offers plain-text sharing to a named app. typeId
 * and position come from the fragment's arguments via SavedStateHandle. On creation it calls
 * videoList with them and a count of 1, then publishes the first item to videoLiveData, which the
 * fragment observes.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import toast.ToastHelper
import com.ellara.pictettracelessbrowser.data.VideoApiHolder
import com.ellara.pictettracelessbrowser.data.bean.video.VideoBean
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class VideoDetailItemViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: VideoApiHolder
) :
    MYBaseViewModel(app) {

    val typeId = savedStateHandle.get<String>("typeId") ?: ""
    val position = savedStateHandle.get<Int>("position") ?: 0

    /**
     * The handle backs this under the key "data", so a value set here is also kept in saved state.
     */
    val videoLiveData = savedStateHandle.getLiveData<VideoBean>("data")

    //分享类型
    fun shareToApp(fragmentActivity: FragmentActivity, link: String, packageName: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, link)
        shareIntent.`package` = packageName
        // The explicit package limits the intent to that app. If nothing there resolves it, a
        // toast is shown instead.
        if (shareIntent.resolveActivity(fragmentActivity.packageManager) != null) {
            //启动分享界面
            fragmentActivity.startActivity(shareIntent)
        } else {
            //未安装目标应用的情况
            ToastHelper.show(app, "未安装对应的应用")
        }
    }

    init {
        viewModelScope.launch {
            // Requests a single item at this position. An empty result or a failed request leaves
            // the LiveData unset.
            try {
                val videoBean = dataSource.videoApi.videoList(typeId, position, 1)
                videoLiveData.value = videoBean.data.data[0]
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope still ends the coroutine instead of
                // being swallowed by the catch below.
                throw e
            } catch (e: Exception) {
            }
        }
    }
}
