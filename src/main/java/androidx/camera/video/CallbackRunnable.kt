/*
 * Defers one of two calls, chosen by kind, so it can be posted to a thread or executor. The four
 * argument slots carry that call's parameters and are cast only when run executes.
 */
package androidx.camera.video

import android.util.Size
import android.widget.FrameLayout
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.welsalia.common.topon.AhzyNativeAdHelper

class CallbackRunnable(val target:Any?, val argument1:Any?, val argument2:Any?, val argument3:Any?, val argument4:Any?, val kind:Int): Runnable { @Suppress("UNCHECKED_CAST") override fun run() {
 when (kind) {
  0 -> VideoCaptureLegacy.e(target as VideoCaptureLegacy,argument1 as VideoCaptureLegacy.OnVideoSavedCallback,argument2 as String,argument3 as Size,argument4 as CallbackToFutureAdapter.Completer<Void>)
  else -> with(target as AhzyNativeAdHelper) { nativeAdView=argument1 as FrameLayout
          callback=argument2 as Function1<Any?, Unit>?
          loadAd() }
 }
}


 }
