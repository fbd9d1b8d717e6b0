/*
 * Shows one novel's details, loaded either from fragment arguments or by fetching a URL, and
 * tracks whether its text file is stored locally. Downloading writes the file to filesDir/novel/
 * under its title, sets the LiveData flags and inserts the novel into the database. Reading
 * imports the file into the legado book database if it is missing there, then hands back the path.
 * downloadNovel and readIfDownloaded do nothing without novelData, so loadFromArguments must run
 * first.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.SimpleHttpUtil
import com.ellara.pictettracelessbrowser.data.bean.Novel
import com.ellara.pictettracelessbrowser.data.dao.MyDatabase
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel
import com.ellara.pictettracelessbrowser.util.HttpClientHolder
import io.legado.app.data.appDb
import io.legado.app.model.localBook.LocalBook
import toast.ToastHelper
import java.io.File

class DetailViewModel(app: Application) : MYBaseViewModel(app) {
    val novelData = MutableLiveData<Novel>()
    /**
     * Becomes true when the DAO finds the title or a download succeeds, and is never reset to
     * false.
     */
    val isDownloaded = MutableLiveData(false)
    val isDownloadFinished = MutableLiveData(false)
    val filesDirPath = app.filesDir.absolutePath
    val novelDao = MyDatabase.getInstance(app).novelDao()
    val bookDao = MyDatabase.getInstance(app).historyNovelDao()

    // Called by DetailFragment with its arguments when its page is set up.
    fun loadFromArguments(bundle: Bundle?) {
        val url = bundle?.getString("NOVEL_URL")
        println("detail ===> $url")
        // A missing or empty URL falls back to the parcelled Novel, which needs no fetch.
        if (url.isNullOrEmpty()) {
            novelData.value = bundle?.getParcelable("NOVEL_DATA")
            novelData.value?.let {
                checkDownloaded(it.title)
            }
        } else {
            loadNovelDataFromNet(url)
        }
    }

    /** Saves or refreshes the reading-history row of this novel, off the main thread. */
    fun recordHistory(novel: Novel) {
        launch { RecordHistoryCoroutine(this@DetailViewModel, novel) }
    }

    fun readIfDownloaded(canRead: (bookPath: String) -> Unit) {
        novelData.value?.let {
            // A title such as "../x" would resolve outside the novel folder, so it is refused.
            if (!isInsideDir("${filesDirPath}/novel/", "${it.title}.txt")) {
                ToastHelper.show(app, "下载地址有误，暂时无法下载")
                return@let
            }
            val path = "${filesDirPath}/novel/${it.title}.txt"
            val file = File(path)
            if (!file.exists()) {
                ToastHelper.show(app, "加载中")
                // canRead is not called on this branch, so the user must tap again after the
                // download.
                downloadNovel()
            } else {
                launch {
                    val book = appDb.bookDao.getBook(path)
                    // The import into the book database, keyed by path, happens only the first
                    // time, and it passes the cover image.
                    if (book == null) {
                        LocalBook.importFiles(listOf(Uri.fromFile(file)), novelData.value?.img)
                        canRead.invoke(path)
                    } else {
                        canRead.invoke(path)
                    }
                }
            }
        }
    }

    fun downloadNovel() {
        val novel = novelData.value ?: run {
            ToastHelper.show(app, "详情为空，暂时无法下载")
            return
        }
        // Only links ending in .txt are accepted, because the file is saved as plain text.
        if (!novel.download.endsWith(".txt")) {
            ToastHelper.show(app, "下载地址有误，暂时无法下载")
            return
        }
        val bookDir = "${filesDirPath}/novel/"
        val fileName = "${novel.title}.txt"
        if (!isInsideDir(bookDir, fileName)) {
            ToastHelper.show(app, "下载地址有误，暂时无法下载")
            return
        }
        val exits = File("${bookDir}${fileName}").exists()
        if (exits) {
            ToastHelper.show(app, "小说已下载")
            return
        }
        showLoading("正在加载小说")
        println("下载链接：${novel.download}")
        HttpClientHolder.instance.download(novel.download, DownloadCallback { isSuccess ->
            if (isSuccess) {
                ToastHelper.show(app, "下载成功")
                isDownloadFinished.value = true
                isDownloaded.value = true
                novel.localPath = "${bookDir}${fileName}"
                launch { InsertNovelIfAbsentCoroutine(this@DetailViewModel, novel) }.onSuccess { }
            } else {
                ToastHelper.show(app, "下载失败，请重试！")
            }
            // The loading dialog is dismissed on both success and failure.
            dismissLoading()
        }, bookDir, fileName)
    }

    private fun loadNovelDataFromNet(url: String) {
        launch {
            val run = SimpleHttpUtil.request(url).execute<Novel>()
            run.getOrNull()?.let {
                // postValue is used because this may run off the main thread.
                novelData.postValue(it)
                checkDownloaded(it.title)
            }
            if (run.isFailure) {
                ToastHelper.show(app, "小说详情暂时无法获取")
            }
        }
    }

    /**
     * For dir "/f/novel/" and name "../a.txt", target is "/f/a.txt", which lacks the prefix
     * "/f/novel/", so the check fails; the trailing separator also rejects a sibling folder such
     * as "/f/novel2".
     */
    private fun isInsideDir(dir: String, name: String): Boolean {
        val base = File(dir).canonicalPath
        val target = File(dir, name).canonicalPath
        return target.startsWith(base + File.separator)
    }

    private fun checkDownloaded(title: String) {
        launch {
            // An id above zero means a stored row exists.
            if (novelDao.getIdByTitle(title) > 0L) {
                isDownloaded.postValue(true)
            }
        }
    }
}
