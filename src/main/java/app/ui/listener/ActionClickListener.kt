/*
 * Dispatches one click callback to one of three behaviours chosen by the integer type, with argA
 * and argB carrying the objects that branch casts and uses.
 */
package app.ui.listener

import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.welsalia.base.util.ClipboardUtil
import com.welsalia.common.module.mine.crash.AhzyCrashActivity

import toast.ToastHelper

/**
 * What argA and argB must be depends on type; if they don't match the branch, the cast throws at
 * click time, not when the listener is built.
 */
class ActionClickListener(val type: Int, val argA: Any?, val argB: Any?) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // Any type other than 0 or 1 goes to the read-aloud dialog branch, so unknown codes are
        // never ignored.
        when (type) {

            // AhzyCrashActivity：复制文本到剪贴板并提示
            0 -> {
                // The cast allows null, so a null text skips copying but the toast still shows.
                val text = argA as String?
                val activity = argB as AhzyCrashActivity

                if (text != null) ClipboardUtil.copyText(activity, text)
                ToastHelper.show(activity, "已复制")
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            // 列表项点击：把当前位置和控件转交给适配器
            1 -> {
                val viewHolder = argA as com.chad.library.adapter.base.viewholder.BaseViewHolder
                val adapter = argB as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
                @Suppress("UNCHECKED_CAST")
                val quickAdapter = adapter as com.chad.library.adapter.base.BaseQuickAdapter<Any?, com.chad.library.adapter.base.viewholder.BaseViewHolder>
                // The position is NO_POSITION while the holder is unbound or being removed; such
                // clicks are dropped.
                val position = viewHolder.bindingAdapterPosition
                if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    // Nothing happens if the adapter has no item click listener set.
                    quickAdapter.getOnItemClickListener()?.onItemClick(quickAdapter, view, position)
                }
            }

            // ReadAloudDialog：控件点击
            else -> {
                val binding = argA as io.legado.app.databinding.DialogReadAloudBinding
                val dialog = argB as io.legado.app.ui.book.read.config.ReadAloudDialog
                io.legado.app.ui.book.read.config.ReadAloudDialog.handleClick(binding, dialog, view)
            }
        }
    }
}
