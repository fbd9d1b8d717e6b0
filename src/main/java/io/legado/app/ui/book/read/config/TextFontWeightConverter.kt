/*
 * Shows the saved weight as a label. A tap advances the weight, refreshes the label and restyles
 * the reader found through the view's context.
 */
package io.legado.app.ui.book.read.config

import com.ellara.pictettracelessbrowser.module.home_page.HomeClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.ReadBookActivity

/**
 * The text-weight switch of the reader's style panel: a tap cycles normal, bold and light, saved
 * in ReadBookConfig.textBold, and applies it.
 */
class TextFontWeightConverter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val names = arrayOf("正常", "粗体", "细体")

    init {
        upText()
        setOnClickListener(HomeClickListener(this, 4))
    }

    fun upText() {
        // Out-of-range stored values are clamped, so a stored 5 shows the third name.
        text = names[ReadBookConfig.textBold(context).coerceIn(0, 2)]
    }

    companion object {
        @JvmStatic
        fun onClick(converter: TextFontWeightConverter, v: View) {
            val ctx = converter.context
            // Cycles 0, 1, 2 and back to 0: a stored 2 becomes (2 + 1) % 3 = 0.
            ReadBookConfig.setTextBold(ctx, (ReadBookConfig.textBold(ctx) + 1) % 3)
            // The walk that follows unwraps ContextWrapper base contexts until it finds a
            // ReadBookActivity. It ends at the first context that is not a wrapper; if no reader
            // is found, nothing is restyled.
            converter.upText()
            // In a dialog the view's context wraps the reader.
            generateSequence(ctx) { (it as? android.content.ContextWrapper)?.baseContext }
                .firstNotNullOfOrNull { it as? ReadBookActivity }?.applyStyle()
        }
    }
}
