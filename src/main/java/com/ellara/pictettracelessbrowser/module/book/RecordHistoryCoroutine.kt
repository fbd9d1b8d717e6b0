/*
 * Records a reading history entry for a novel, keyed by its title. If no row matches the title, a
 * new row is inserted with the novel's fields and the current time. Otherwise the first matching
 * row gets a new time and date string.
 */
package com.ellara.pictettracelessbrowser.module.book

import com.ellara.pictettracelessbrowser.data.bean.HistoryNovel
import com.ellara.pictettracelessbrowser.data.bean.Novel
import java.text.SimpleDateFormat
import java.util.Date

internal fun RecordHistoryCoroutine(model: DetailViewModel, novel: Novel) {
    // One timestamp feeds both the millisecond time and the formatted date, so the two always
    // agree.
    val now = System.currentTimeMillis()
    val bookList = model.bookDao.findByTitle(novel.title)
    if (bookList.size == 0) {
        // The date is formatted to day precision in the default time zone.
        val timeString = SimpleDateFormat("yyyy年MM月dd日").format(Date(now))
        model.bookDao.insert(
            HistoryNovel(
                0,
                novel.title,
                novel.author,
                novel.type,
                novel.img,
                novel.download,
                novel.js,
                novel.localPath,
                now,
                timeString
            )
        )
    } else {
        // Only the first match is refreshed, and any other rows with the same title keep their old
        // times.
        val historyNovel = bookList[0]
        historyNovel.time = now
        val timeString = SimpleDateFormat("yyyy年MM月dd日").format(Date(now))
        historyNovel.timeString = timeString
        model.bookDao.update(historyNovel)
    }
}
