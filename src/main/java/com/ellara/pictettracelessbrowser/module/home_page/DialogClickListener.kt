/*
 * Routes one view click by numeric type to one of five actions. Type 0 follows the same
 * search-history path as AdapterClickListener, and type 1 toggles the traceless flag held in
 * MyApplication.loading. Types 2 and 3 forward to the tip config and chapter list handlers, and
 * any other value goes to the theme list handler. Only types 0 and 1 report the click to
 * ThinkingData from here.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.MyApplication
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.TracelessDialogConfigurer
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.databinding.DialogTipConfigBinding
import io.legado.app.ui.book.read.config.TipConfigDialog
import io.legado.app.ui.book.toc.ChapterListAdapter
import io.legado.app.ui.config.ThemeListDialog
import java.util.concurrent.atomic.AtomicReference
import toast.ToastHelper

class DialogClickListener(private val type: Int, private val target: Any, private val data: Any) : View.OnClickListener {

    override fun onClick(v: View) {

        when (type) {
            0 -> {
                target as AtomicReference<*>
                data as HomePageFragment
                (target.get() as CommonBindDialog<*>?)?.dismiss()
                data.countDownTimer?.cancel()
                data.clearDeleteStatus()
                SearchHistoryListFragment.start(data)
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Toggle: if the flag is false it becomes true and the traceless dialog is shown on
            // the web fragment; if it is true it becomes false and a toast says traceless mode was
            // turned off.
            1 ->{
                data as CommonBindDialog<*>
                target as OpenWebFragment


                MyApplication.loading.let {
                    if (!it.value!!) {
                        it.value = true
                        com.rainy.dialog.bindDialog(TracelessDialogConfigurer).show(target)
                    } else {
                        ToastHelper.show(data, "已关闭无痕模式")
                        it.value = false
                    }
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Each type must be built with matching target and data objects, because a mismatched
            // pair fails its cast with ClassCastException when clicked.
            2 ->{
                TipConfigDialog.onTipConfigClick(target as TipConfigDialog, data as DialogTipConfigBinding, v)
            }

            3 -> {
                ChapterListAdapter.onChapterClick(
                    target as ChapterListAdapter,
                    data as ItemViewHolder,
                    v
                )
            }

            else -> {
                ThemeListDialog.Adapter.onThemeClick(
                    target as ThemeListDialog,
                    data as ItemViewHolder,
                    v
                )
            }
        }

    }
}
