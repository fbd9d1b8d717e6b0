/*
 * Refreshes two flags for a title: whether the novel table returns an id above 0 for it, and
 * whether its text file exists under the app's novel folder.
 */
package com.ellara.pictettracelessbrowser.module.book

import java.io.File

internal fun CheckNovelStateCoroutine(model: DetailViewModel, title: String) {
    // 是否已入库
    model.isDownloaded.postValue(model.novelDao.getIdByTitle(title) > 0L)
    // 文件是否存在
    val file = File("${model.filesDirPath}/novel/$title.txt")
    model.isDownloadFinished.postValue(file.exists())
}
