/*
 * Receives the SDK's splash load and render results for one SplashAdLoader and passes them on. On
 * failure it logs the error, forwards it to the owner's listener and sends the error message to
 * TTAdInitializer.callback. On success it stores the ad on the owner. It shows the ad only if the
 * activity is at least RESUMED, canShowAd is true and a container is set. In that case it attaches
 * click, close and show callbacks and puts the ad view into the container. The load result goes to
 * the global callback whether or not the ad was shown.
 */
package ads.splash

import androidx.lifecycle.Lifecycle
import app.ads3.TTAdInitializer
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import logging.Logger

/**
 * 开屏广告加载的回调
 */
class SplashLoadCallback(val owner: SplashAdLoader, val placementId: String) : TTAdNative.CSJSplashAdListener {

    /**
     * 广告加载失败回调
     */
    override fun onSplashLoadFail(p0: CSJAdError?) {
        Logger.e("onSplashLoadFail, p0: $p0")

        owner.listener?.onSplashLoadFail(p0)

        // If the SDK gives no error object, p0?.msg passes null here.
        TTAdInitializer.callback?.h(
            AdType.SPLASH,
            owner.mPlacementId,
            placementId,
            p0?.msg,
            owner.extras
        )
    }

    /**
     * 开屏广告加载成功回调, 广告素材数据加载成功，回调此方法表示开屏广告素材（视频、图片等）已加载完成，可根据不同交互方式做不同处理
     * @see onSplashRenderSuccess
     */
    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
        Logger.d("onSplashLoadSuccess, csjSplashAd: $csjSplashAd")
        val msp = owner
        // The ad is stored before the show check, so getShowEcpm and bestEcpm below read this ad
        // even when it is not shown.
        msp.splashAd = csjSplashAd
        val lifecycle = msp.mActivity.lifecycle
        // If the activity is only STARTED or canShowAd is false, the ad stays in splashAd but is
        // not added to any view.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && msp.canShowAd) {
            msp.container?.let {
                // 设置广告交互回调
                csjSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdClick(p0: CSJSplashAd?) {
                        Logger.d("onSplashAdClick, p0: $p0")
                        msp.listener?.onSplashAdClick(p0)

                        TTAdInitializer.callback?.a(
                            AdType.SPLASH,
                            msp.mPlacementId,
                            placementId,
                            SplashAdLoader.getShowEcpm(msp),
                            msp.extras
                        )
                    }

                    override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                        Logger.d("onSplashAdClose, p0: $p0, p1: $p1")
                        // The ad view is cleared from the container before the listener learns
                        // that the ad closed.
                        msp.container?.removeAllViews()
                        msp.listener?.onSplashAdClose(p0, p1)

                        TTAdInitializer.callback?.b(
                            AdType.SPLASH,
                            msp.mPlacementId,
                            placementId,
                            SplashAdLoader.getShowEcpm(msp),
                            msp.extras
                        )
                    }

                    override fun onSplashAdShow(p0: CSJSplashAd?) {
                        Logger.d("onSplashAdShow, p0: $p0")
                        msp.listener?.onSplashAdShow(p0)

                        TTAdInitializer.callback?.c(
                            AdType.SPLASH,
                            msp.mPlacementId,
                            placementId,
                            SplashAdLoader.getShowEcpm(msp),
                            msp.extras
                        )
                    }
                })

                // Earlier views are removed, so the container holds only this ad's view.
                it.removeAllViews()
                it.addView(csjSplashAd.splashView)
            }
        }

        msp.listener?.let {

        }

        TTAdInitializer.callback?.g(
            AdType.SPLASH,
            msp.mPlacementId,
            placementId,
            msp.splashAd?.mediationManager?.bestEcpm,
            msp.extras
        )
    }

    /**
     * 开屏广告渲染失败回调
     */
    override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
        Logger.e("onSplashRenderFail, p0: $p0, p1: $p1")

        owner.listener?.let {

        }
    }

    /**
     * 开屏广告渲染成功回调，广告素材完成渲染成功，可展示开屏广告
     */
    override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
        Logger.d("onSplashRenderSuccess, p0: $p0")

        owner.listener?.let {

        }
    }

}
