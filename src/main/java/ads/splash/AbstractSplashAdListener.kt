package ads.splash

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative

/**
 * 空类的开屏广告回调, 子类实现具体方法：
 * 1. onSplashLoadFail
 * 2. onSplashAdClose
 * 3. onSplashAdShow
 * 4. onSplashAdClick
 */
abstract class AbstractSplashAdListener : TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {

    /**
     * 开屏广告加载成功回调，广告素材数据加载成功，回调此方法表示开屏广告素材（视频、图片等）已加载完成，可根据不同交互方式做不同处理
     */
    final override fun onSplashLoadSuccess(p0: CSJSplashAd?) {

    }

    /**
     * 开屏广告渲染成功回调，广告素材完成渲染成功，可展示开屏广告
     */
    final override fun onSplashRenderSuccess(p0: CSJSplashAd?) {

    }

    /**
     * 开屏广告渲染失败回调
     */
    final override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {

    }

}
