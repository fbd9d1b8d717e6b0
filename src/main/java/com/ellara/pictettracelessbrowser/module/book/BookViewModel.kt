/*
 * Holds the fixed tab titles that the book screen uses for its page count, labels and list
 * categories.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.app.Application
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel

class BookViewModel(app: Application) : MYBaseViewModel(app) {
    val tabs = arrayOf("精选", "言情", "都市", "校园", "武侠", "悬疑", "历史", "游戏")

}
