/*
 * Static Data Binding adapters that turn layout attributes into view calls: a drawable looked up
 * by resource name, a Glide image loaded from a path or URI, click listeners wrapped in throttling
 * proxies, and a visibility toggle. @JvmStatic makes each adapter a static method that the binding
 * classes can call; ItemVipBindingImpl calls setVisibleAnimated from its executeBindings.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import app.binding.ThrottledClickListener
import app.binding.ThrottledViewClickListener
import com.bumptech.glide.Glide
import java.io.File

/** Binding adapters of the backup module; static for the binding Impls. */
object BindingAdapters {
    @BindingAdapter("bindDrawableByNameToImageView")
    @JvmStatic
    fun setDrawableByName(view: ImageView, drawableName: String?) {
        // A null name clears the image rather than keeping the earlier one.
        if (drawableName == null) {
            view.setImageDrawable(null)
            return
        }
        // getIdentifier returns 0 when the app package has no drawable of that name, and that case
        // also clears the image.
        val resId = view.context.resources.getIdentifier(
            drawableName, "drawable", view.context.packageName
        )
        view.setImageDrawable(if (resId != 0) AppCompatResources.getDrawable(view.context, resId) else null)
    }

    /**
     * 通过 Glide 加载文件路径对应的图片到 ImageView
     */
    @BindingAdapter("bindFilePathOrUriToImage")
    @JvmStatic
    fun loadImageFromPath(view: ImageView, path: String?) {
        // A null path returns early and leaves the current image untouched, unlike the drawable
        // adapter, which clears it.
        if (path == null) return
        val uri = if (path.contains("://")) {
            Uri.parse(path) // content://, file://
        } else {
            Uri.fromFile(File(path)) // 本地路径
        }
        // Glide.with(view) ties the request to the view's lifecycle, and into(view) replaces any
        // earlier request on that view.
        Glide
            .with(view)
            .load(uri)
            .into(view)
    }

    /**
     * 通用点击事件绑定方式
     */
    @BindingAdapter(value = ["android:onBindClick", "interval"], requireAll = false)
    @JvmStatic
    fun setOnBindClick(view: View, listener: (() -> Unit)?) {
        // A null listener removes the click handler; otherwise the lambda is wrapped in
        // ThrottledClickListener.
        val proxy = if (listener != null) {
            ThrottledClickListener(listener)
        } else {
            null
        }
        view.setOnClickListener(proxy)
    }

    @BindingAdapter(
        value = ["isVisible", "showAnim", "hideAnim", "duration"],
        requireAll = false
    )
    @JvmStatic
    fun setVisibleAnimated(
        view: View,
        visible: Boolean
    ) {
        // Hidden views become INVISIBLE, so they keep their layout space instead of collapsing as
        // GONE would.
        applyVisibility(view, visible, View.INVISIBLE)
    }

    /**
     * The caller picks the state used when hidden; setVisibleAnimated passes INVISIBLE.
     */
    @JvmStatic
    fun applyVisibility(view: View, visible: Boolean, hiddenVisibility: Int) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    /**
     * 点击事件绑定方式
     */
    @BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
    @JvmStatic
    fun setOnClickWithInterval(view: View, listener: View.OnClickListener?) {
        // Same wrapping as setOnBindClick, but for a View.OnClickListener.
        val proxy = if (listener != null) {
            ThrottledViewClickListener(listener)
        } else {
            null
        }
        view.setOnClickListener(proxy)
    }
}
