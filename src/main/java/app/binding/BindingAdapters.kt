/*
 * Maps data-binding layout attributes onto view setters: drawables from AppCompat resources or
 * Glide, a QMUI round-button background colour, text colour from a colour string, visibility,
 * outline clipping, a touch scale and throttled clicks. Each adapter is a @JvmStatic member of one
 * object, so generated binding code can call it statically. Both visibility adapters route through
 * applyVisibility with a different hidden state. Several adapters ignore a null value, while the
 * click adapters clear the listener instead.
 */
package app.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/** Binding adapters of the app; static for the Java binding Impls. */
object BindingAdapters {
    @BindingAdapter("bindDrawableToImageView")
    @JvmStatic
    fun bindImageDrawable(view: ImageView, resId: Int?) {
        // A null resource id leaves the current drawable untouched.
        resId?.let {
            view.setImageDrawable(AppCompatResources.getDrawable(view.context, it))
        }
    }

    @BindingAdapter("bindQMUIDrawableBgColor")
    @JvmStatic
    fun bindBackgroundColor(view: ViewGroup, color: Int?) {
        // The view's background must already be a QMUI round-button drawable, or the cast throws.
        // ColorStateList.valueOf applies one colour to every state.
        color?.let {
            (view.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(it))
        }
    }

    /**
     * With requireAll = false a layout may set any subset of the three attributes, and unset ones
     * arrive as null.
     */
    @BindingAdapter(
        "bindSrcToImage",
        "bindSrcDefaultToImage",
        "bindSrcErrorToImage",
        requireAll = false
    )
    @JvmStatic
    fun bindImageSource(
        view: ImageView,
        url: String?,
        default: Drawable?,
        error: Drawable?
    ) {
        // With a URL, Glide shows the default while loading and the error drawable on failure. A
        // null URL sets the default directly, so a null default clears the image.
        url?.let {
            Glide.with(view).load(it).placeholder(default).error(error).into(view)
        } ?: run {
            view.setImageDrawable(default)
        }
    }

    @BindingAdapter("bindTextColor")
    @JvmStatic
    fun bindTextColor(view: TextView, color: String?) {
        color?.let {
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // on an unknown string.
            view.setTextColor(Color.parseColor(it))
        }
    }

    @BindingAdapter("android:onBindClick")
    @JvmStatic
    fun bindOnClick(
        view: View,
        listener: (() -> Unit)?,
    ) {
        // Each rebinding creates a new throttling listener whose last-click time starts at zero,
        // so the throttle restarts.
        if (listener != null) {
            view.setOnClickListener(ThrottledClickListener(listener))
        } else {
            view.setOnClickListener(null)
        }
    }

    @BindingAdapter("bindTouchScale")
    @JvmStatic
    fun bindTouchScale(view: View, targetValue: Float?) {
        // A null scale keeps any existing touch listener.
        if (targetValue == null) return

        // Mode 0 makes TouchHandler read targetValue as the scale factor.
        view.setOnTouchListener(TouchHandler(targetValue, 0))
    }

    @BindingAdapter("isShow")
    /**
     * No animation is read; visibility changes immediately.
     */
    @JvmStatic
    fun bindShowOrHide(
        view: View,
        isShow: Boolean,
    ) {
        // GONE drops the view from layout, while isVisible uses INVISIBLE and keeps its space.
        applyVisibility(view, isShow, View.GONE)
    }

    @BindingAdapter("isVisible")
    @JvmStatic
    fun bindVisibility(
        view: View,
        isShow: Boolean,
    ) {
        applyVisibility(view, isShow, View.INVISIBLE)
    }

    @JvmStatic
    fun applyVisibility(
        view: View,
        isShow: Boolean,
        hiddenState: Int,
    ) {
        view.visibility = if (isShow) View.VISIBLE else hiddenState
    }

    @BindingAdapter("radius")
    @JvmStatic
    fun bindRadius(radius: Float, view: View) {
        view.outlineProvider = RadiusOutlineProvider(radius)
        // Without clipToOutline the provider's outline would not clip the drawing.
        view.clipToOutline = true
    }

    @BindingAdapter("android:onClick")
    @JvmStatic
    fun bindOnClickListener(
        view: View,
        listener: View.OnClickListener?,
    ) {
        if (listener != null) {
            view.setOnClickListener(ThrottledViewClickListener(listener))
        } else {
            view.setOnClickListener(null)
        }
    }
}
