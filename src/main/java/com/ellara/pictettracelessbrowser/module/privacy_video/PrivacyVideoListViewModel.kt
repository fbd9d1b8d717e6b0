/*
 * Supplies the privacy-video list from the LitePal table and holds the selection state that the
 * list fragment reads and writes. A refresh reloads through the base class, then clears each
 * item's selection flags and leaves select mode. getMediaPath turns a content URI string into a
 * file path on the IO dispatcher and falls back to the URI string itself.
 */
package com.ellara.pictettracelessbrowser.module.privacy_video

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.ellara.pictettracelessbrowser.data.bean.PrivacyVideo
import com.ellara.pictettracelessbrowser.module.base.MYBaseListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

class PrivacyVideoListViewModel(app: Application) : MYBaseListViewModel<PrivacyVideo>(app) {

    /**
     * Set by the fragment to true only when every item in the list is selected.
     */
    val noneSelected = MutableLiveData<Boolean>(false)

    val ready = MutableLiveData<Boolean>(true)

    val selectMode = MutableLiveData<Boolean>(false)

    /**
     * True when zero or one item is selected.
     */
    val singleSelected = MutableLiveData<Boolean>(true)

    val anySelected = MutableLiveData<Boolean>(true)

    // 申请所有文件访问权限时使用的请求码
    val requestCode = 2

    /**
     * Loads every stored row in one query, with no paging or ordering.
     */
    override suspend fun loadList(): List<PrivacyVideo> {
        return LitePal.findAll(PrivacyVideo::class.java)
    }

    /**
     * After the flags are cleared nothing is selected, so singleSelected always ends true (0 <=
     * 1).
     */
    override fun onRefresh() {
        super.onRefresh()
        items.map {
            it.selectStatus.set(false)
            it.isSelect.set(false)
        }
        selectMode.value = false
        singleSelected.value = items.filter {
            it.isSelect.get()
        }.size <= 1
    }

    companion object {

        suspend fun getMediaPath(context: Context, mediaUrl: String): String? {
            return withContext(Dispatchers.IO) {
                val contentResolver = context.contentResolver
                val mediaUri = Uri.parse(mediaUrl)
                var mediaPath: String?

                // 尝试从 MediaStore 查询媒体路径
                val cursor = contentResolver.query(mediaUri, null, null, null, null)
                // Only the first row is read, and its DATA column value is returned as it is. A
                // null in that column is the only way this function returns null.
                cursor?.use {
                    if (it.moveToFirst()) {
                        val mediaId = it.getLong(it.getColumnIndex(MediaStore.MediaColumns._ID))
                        val mediaIdUri: Uri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            mediaId
                        )

                        mediaPath = it.getString(it.getColumnIndex(MediaStore.MediaColumns.DATA))
                        return@withContext mediaPath
                    }
                }

                // 如果 MediaStore 查询失败，则尝试直接打开文件描述符
                return@withContext try {
                    contentResolver.openFileDescriptor(mediaUri, "r")?.use {
                        val fileDescriptor = it.fileDescriptor
                        val bitmap1: Bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor)
                        mediaUri.toString() // 返回原始 URI，但请注意这可能不是一个有效的文件路径
                    } ?: run {
                        // 如果文件描述符为空，则返回原始 URI 字符串
                        mediaUri.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mediaUri.toString() // 异常时也返回原始 URI
                }
            }
        }
    }

}
