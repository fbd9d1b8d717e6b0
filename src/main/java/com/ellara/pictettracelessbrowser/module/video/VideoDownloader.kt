/*
 * Places the current video in the external cache, reusing a cached file whose length equals the
 * expected size and otherwise streaming it down on the IO dispatcher. The progress listener gets a
 * running byte total on the IO thread. onSuccess runs on the main thread after a download, but
 * directly on the caller's thread on a cache hit.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.webkit.MimeTypeMap
import com.welsalia.modulecommon.util.showMessage
import com.ellara.pictettracelessbrowser.data.net.DownloadApi
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent.inject
import util.FileNames

object VideoDownloader {

    // 使用缓存文件或下载视频，完成后回调 onSuccess
    suspend fun download(activity: VideoSampleCallInActivity, onSuccess: ((File) -> Unit)?, progressListener: ((Long) -> Unit)?) {
        val vd = activity.getViewModel().video!!   // 获取到视频对象
        val ext = MimeTypeMap.getFileExtensionFromUrl(vd.url)   // 获取扩展名
        val dst = File(activity.requireContext().externalCacheDir, FileNames.join(vd.nm, ".", ext))     // 文件对象

        // A file of any other length, such as one cut short earlier, is downloaded again and
        // overwritten.
        if (dst.exists() && dst.length() == vd.size) {
            onSuccess?.invoke(dst)
            return
        }

        // 显示提示“正在下载”
        showMessage(activity, "正在下载视频文件，请稍候")

        withContext(Dispatchers.IO) {


            // 保存视频
            inject(DownloadApi::class.java).value.download(vd.url).byteStream().use { inputStream ->
                if (!dst.exists()) dst.createNewFile()
                dst.outputStream().use { outputStream ->
                    val buffer = ByteArray(8192)
                    var bytesRead = inputStream.read(buffer)
                    var fileSizfileSize = 0L
                    // read returns -1 at end of stream, ending the loop.
                    while (bytesRead >= 0) {
                        outputStream.write(buffer, 0, bytesRead)
                        fileSizfileSize += bytesRead

                        // Called once per chunk of up to 8192 bytes, still on the IO thread.
                        progressListener?.invoke(fileSizfileSize)

                        bytesRead = inputStream.read(buffer)
                    }
                    // Runs while both streams are still open; they close after onSuccess returns.
                    withContext(Dispatchers.Main) {
                        onSuccess?.invoke(dst)
                    }
                }
            }
        }
    }
}
