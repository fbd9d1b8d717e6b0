/*
 * Clears the search results by posting an empty NovelWrap list to novelList.
 */
package com.ellara.pictettracelessbrowser.module.book

import com.ellara.pictettracelessbrowser.data.bean.NovelWrap

internal fun SearchClearCoroutine(model: SearchViewModel) {
    model.novelList.postValue(emptyList<NovelWrap>().toList())
}
