/*
 * Inserts the novel only when no id is found for its title, so a stored title gets no second row.
 */
package com.ellara.pictettracelessbrowser.module.book

import com.ellara.pictettracelessbrowser.data.bean.Novel

internal fun InsertNovelIfAbsentCoroutine(model: DetailViewModel, novel: Novel) {
    if (model.novelDao.getIdByTitle(novel.title) == 0L) {
        model.novelDao.insert(novel)
    }
}
