/*
 * Formats a good's price or list price into a TextView for data binding, adding an optional prefix
 * and setting or clearing strikethrough.
 */
package app.binding2

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import java.math.BigDecimal

/** Price text of a VIP good, for the goods lists and the reduced-price dialog. */
object GoodPriceBindingAdapter {

    /**
     * Shows [prefix] (e.g. "¥", none when null) and the good's price without trailing zeros,
     * e.g. 18.0 as "18". With [original] the list price (originalPrice) is shown instead, struck
     * through. A null good clears the text.
     */
    @BindingAdapter("bindGoodPrice", "bindPricePrefix", "bindOriginalPrice", requireAll = false)
    @JvmStatic
    fun setPrice(view: TextView, goodInfo: GoodInfo?, prefix: String?, original: Boolean) {
        // Returning here leaves the strikethrough flag from the last binding in place.
        if (goodInfo == null) {
            view.text = null
            return
        }
        // Either field may be null; then only the prefix is shown.
        val amount = if (original) goodInfo.originalPrice else goodInfo.price
        // toPlainString avoids exponent form: 100.0 strips to 1E+2 but prints as 100.
        val text = amount?.let { BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() } ?: ""
        view.text = (prefix ?: "") + text
        // Set or cleared on every bind, so a view that earlier showed an original price does not
        // stay struck through.
        view.paintFlags = if (original) {
            view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }
}
