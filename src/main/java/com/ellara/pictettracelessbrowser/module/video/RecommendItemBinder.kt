package com.ellara.pictettracelessbrowser.module.video

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.welsalia.modulecommon.util.showMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The call-in video's way when the system has no video-detail screen to set it with: the file is
 * copied into the shared Movies folder, and the user is told to pick it in the system settings.
 */
suspend fun RecommendItemBinder(activity: VideoSampleCallInActivity, context: Context, file: File) {
    val saved = withContext(Dispatchers.IO) {
        runCatching {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                }
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)!!
            resolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        }.isSuccess
    }
    showMessage(
        activity,
        if (saved) "视频已保存到相册，请在系统设置中设为来电视频" else "保存失败，请重试"
    )
}
