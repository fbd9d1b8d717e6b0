/*
 * Groups unrelated callbacks and static helpers in one class. Its instance serves as a bundle
 * creator, a DRM session reference, a file callback, a Guava function and an item click listener,
 * and each of those roles is handed to a single library or app call. The static helpers append to
 * builders, format strings, style a TextView, log, and forward SDK start-up arguments. Several
 * helpers change the builder the caller passes in.
 */
package app.miretro

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.media3.common.Bundleable
import androidx.media3.common.PercentageRating
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.source.TrackGroupArray
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import com.bytedance.msdk.api.b.iz
import com.bytedance.msdk.core.iz_2
import com.bytedance.msdk.core.vt.vt
import com.bytedance.msdk.iz.qp
import com.bytedance.msdk.nr.f_2
import com.bytedance.msdk.nr.qp_2
import com.bytedance.msdk.nr.yo
import com.bytedance.sdk.dp.utils.LG
import com.google.common.base.Function
import fileutil.FileUtil
import listener.ItemClickListener
import payload.Payload
import java.util.HashMap

class CopyOptions : Bundleable.Creator<Bundleable>, DrmSessionManager.DrmSessionReference,
    FileUtil.Callback, Function<Any?, Any?>,
    ItemClickListener<Any?> {

    /**
     * Rebuilds a TrackGroupArray from a Bundle; a non-Bundle input fails the cast with
     * ClassCastException, while null is passed to fromBundle.
     */
    override fun apply(obj: Any?): Any{
        return TrackGroupArray.fromBundle(obj as Bundle?)
    }

    // Opens the service Q&A page with the clicked entry as its argument.
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        val qa = item as AhzyVipServiceQa
        val navigator = FragmentNavigator.from(itemView.context)
        navigator.put("ahzy_vip_service_qa", qa)
        FragmentNavigator.show(navigator, AhzyVipServiceQaFragment::class.java)
    }

    /**
     * As a Bundleable creator this yields a PercentageRating, whatever the bundle holds.
     */
    override fun fromBundle(bundle: Bundle?): Bundleable {
        return PercentageRating.fromBundle(bundle)
    }

    companion object {

        /**
         * Returns the builder's whole text, not only the new part, and the builder keeps it; for
         * example, "a," with 5 and ',' gives "a,5,".
         */
        @JvmStatic
        fun appendWithSeparator(builder: StringBuilder, value: Any?, separator: Char): String {
            builder.append(value)
            builder.append(separator)
            return builder.toString()
        }

        /**
         * Adds the character to the list as a one-letter string and returns the sum of the two
         * integers; for example, 'x', 2, 3 appends "x" and returns 5.
         */
        @JvmStatic
        fun addCharToList(
            value: Char,
            list: ArrayList<String?>,
            first: Int,
            second: Int
        ): Int {
            list.add(value.toString())
            return first + second
        }

        @JvmStatic
        fun concat(prefix: String, payload: Payload?): String {
            val stringBuilder = StringBuilder(prefix)
            stringBuilder.append(payload)
            return stringBuilder.toString()
        }

        @JvmStatic
        fun formatChecked(args: Array<Any?>, count: Int, format: String, message: String?): String {
            // Only the first count arguments are formatted; a count above the array size pads with
            // nulls, for example two arguments and count 3.
            return String.format(format, *args.copyOf(count))
        }

        @JvmStatic
        fun initSdk(mainSource: yo, paramMsdkInitConfig: iz, paramMsdkInitCallback: vt, paramMsdkInitStatusListener: qp, mainExtras: HashMap<*, *>, otherSource: yo, otherExtras: HashMap<*, *>) {
            // The main source, config, callback, listener and extras go to the first call, and
            // only then does the second call get the shared context with the other source and
            // extras.
            f_2.b(mainSource, paramMsdkInitConfig, paramMsdkInitCallback, paramMsdkInitStatusListener, mainExtras)
            qp_2.b(iz_2.getContext(), otherSource, otherExtras)
        }

        @JvmStatic
        fun noop() {}

        @JvmStatic
        fun styleText(textView: TextView, truncateAt: TextUtils.TruncateAt, maxLines: Int, colorString: String?, sizeUnit: Int, textSize: Float) {
            textView.ellipsize = truncateAt
            textView.maxLines = maxLines
            textView.setTextColor(Color.parseColor(colorString))
            textView.setTextSize(sizeUnit, textSize)

        }

        @JvmStatic
        fun logFlag(builder: StringBuilder, flag: Boolean, tag: String?) {
            builder.append(flag)
            LG.d(tag, builder.toString())
        }

    }

    override fun release() {
        DrmSessionManager.DrmSessionReference.b()
    }

    override fun onDone() {
    }
}
