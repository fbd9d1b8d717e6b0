/*
 * Binding adapter for the ivStrokeColor layout attribute, which sets a QMUIRadiusImageView2's
 * border color.
 */
package io.legado.app.base.adapter

import android.graphics.Color
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

/** Outlines a background/font preview in the given color ("#AARRGGBB"); null leaves it. */
@BindingAdapter("ivStrokeColor")
fun bindIvStrokeColor(view: QMUIRadiusImageView2, color: String?) {
    // parseColor throws on strings it cannot read; "#FF2196F3" gives an opaque blue border.
    if (color != null) view.borderColor = Color.parseColor(color)
}
