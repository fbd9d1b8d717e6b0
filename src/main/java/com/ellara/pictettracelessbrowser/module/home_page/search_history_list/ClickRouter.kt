/*
 * One click listener that picks its behaviour from the type number fixed at construction and casts
 * owner and payload to what that branch expects. Type 0 serves the reward dialog. Types 1 and 2
 * forward to the read-config dialogs' static handlers. Any other type forwards to the book list
 * adapter.
 */
package com.ellara.pictettracelessbrowser.module.home_page.search_history_list

import android.view.View
import com.rainy.dialog.CommonBindDialog
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.databinding.DialogTipConfigBinding
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.config.BgTextConfigDialog
import io.legado.app.ui.book.read.config.TipConfigDialog
import io.legado.app.ui.main.bookshelf.style1.books.BooksAdapterList
import java.util.concurrent.atomic.AtomicReference

class ClickRouter(val type:Int ,val owner: Any, val payload: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type){
            0->{
                owner as SearchHistoryListFragment
                (payload as AtomicReference<CommonBindDialog<*>?>).let {
                    owner.openSearchEngine()
                    // The reference is empty until showBindDialog stores the dialog, and then
                    // get() returns null and nothing is dismissed. After the dialog closes, the
                    // fragment's countdown is stopped.
                    it.get()?.dismiss()
                    owner.countDownTimer?.cancel()
                }
            }
            1->{
                BgTextConfigDialog.onConfigClick( owner as ReadBookConfig.Config,payload as BgTextConfigDialog,v)
            }
            2->{
                TipConfigDialog.onTipConfigClick(owner as TipConfigDialog,payload as DialogTipConfigBinding,v)
            }
            else->{
                BooksAdapterList.onItemClick(owner as BooksAdapterList,payload as ItemViewHolder,v)
            }
        }
    }

}
