/*
 * Forwards video playback events from a native express ad view to the callback held by the owning
 * NativeExpressBridge. Only completion and error are forwarded, and every other event is ignored.
 * Each forwarded event builds a SparseArray with an event code under -99999987 and the value type
 * Void under -99999985. Error events also carry an AdErrorInfo under 50006.
 */
package ad.bridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class NativeVideoListener implements NativeExpressMediaListener {

    /**
     * The callback is read from here on each event rather than copied at construction, so one
     * installed after the listener is attached is still used.
     */
    public final NativeExpressBridge bridge;

    public NativeVideoListener(NativeExpressBridge bridge) {
        this.bridge = bridge;

    }

    @Override
    public final void onVideoInit(NativeExpressADView adView) {
    }

    @Override
    public final void onVideoLoading(NativeExpressADView adView) {
    }

    @Override
    public final void onVideoReady(NativeExpressADView adView, long videoDuration) {
    }

    @Override
    public final void onVideoStart(NativeExpressADView adView) {
    }

    @Override
    public final void onVideoPause(NativeExpressADView adView) {
    }

    @Override
    public final void onVideoComplete(NativeExpressADView adView) {
        Objects.toString(adView);
        cn.hutool.crypto.digest.a_2.c();
        // If no callback has been installed yet, the event is dropped without any notice.
        if (bridge.callback != null) {
            SparseArray<Object> map = new SparseArray<>();

            // callback id, then the type of the callback value
            map.put(-99999987, 60005);
            map.put(-99999985, Void.class);
            bridge.callback.apply(map);
        }
    }

    @Override
    public final void onVideoError(NativeExpressADView adView, AdError error) {

        Objects.toString(adView);
        Objects.toString(error);
        cn.hutool.crypto.digest.a_2.c();
        if (bridge.callback != null) {
            SparseArray<Object> map = new SparseArray<>();

            map.put(-99999987, 60010);
            map.put(-99999985, Void.class);
            // The SDK error is wrapped in AdErrorInfo before it is passed on through the callback.
            map.put(50006, new AdErrorInfo(error));

            bridge.callback.apply(map);
        }
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView adView) {

    }

    @Override
    public final void onVideoPageClose(NativeExpressADView adView) {

    }

    @Override
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {
    }
}
