/*
 * Stand-in for the ByteDance short-drama SDK (com.bytedance.sdk.djx, not served by any registry):
 * its widgets. They play nothing: the draw feed is a vertical pager of the dramas the local server
 * lists under /drama/draw, one page each (title and description), whose page changes go to the
 * draw listener and whose tap on a drama goes to the enter delegate; the detail widget shows the
 * drama it was given (title, description, episode count).
 */
package com.bytedance.sdk.djx

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaEnterDelegate
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams

internal class LocalWidget(override val fragment: Fragment) : IDJXWidget {
    override fun destroy() {}
}

/** A drama's texts, one line each, as a full-page column. */
private fun dramaView(parent: ViewGroup, drama: DJXDrama, showTotal: Boolean): View =
    LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val lines = listOfNotNull(drama.title, drama.desc, if (showTotal) "共${drama.total}集" else null)
        lines.forEach { line -> addView(TextView(context).apply { text = line; gravity = Gravity.CENTER }) }
    }

class DrawFeedFragment : Fragment() {
    internal var params: DJXWidgetDrawParams? = null
    private val dramas = ArrayList<DJXDrama>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val pager = ViewPager2(inflater.context)
        pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = dramas.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(FrameHolder(parent)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val frame = holder.itemView as ViewGroup
                val drama = dramas[position]
                frame.removeAllViews()
                frame.addView(dramaView(frame, drama, false))
                frame.setOnClickListener { v ->
                    (params?.enterDelegate as? IDJXDramaEnterDelegate)?.onEnter(v.context, drama)
                }
            }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (dramas.isNotEmpty()) {
                    (params?.values?.get("listener") as? IDJXDrawListener)?.onDJXPageChange(position, null)
                }
            }
        })
        DJXSdk.LocalService.requestDrawFeed(20, object : IDJXService.IDJXCallback<MutableList<out DJXDrama>?> {
            override fun onError(error: DJXError) {}
            override fun onSuccess(data: MutableList<out DJXDrama>?, others: DJXOthers?) {
                dramas.clear()
                dramas.addAll(data.orEmpty())
                pager.adapter?.notifyDataSetChanged()
            }
        })
        return pager
    }

    private class FrameHolder(parent: ViewGroup) : android.widget.FrameLayout(parent.context) {
        init {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}

class DramaDetailPageFragment : Fragment() {
    internal var params: DJXWidgetDramaDetailParams? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = android.widget.FrameLayout(inflater.context)
        params?.drama?.let { frame.addView(dramaView(frame, it, true)) }
        return frame
    }
}
