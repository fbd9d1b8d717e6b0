/*
 * Holds the state of one splash ad request: the activity, placement id, media type, extras, the
 * container the ad view goes into and the loaded CSJSplashAd. A SplashLoadCallback uses the loader
 * as its owner: it writes splashAd and reads container, canShowAd and listener. When the activity
 * is destroyed, a lifecycle observer clears container and splashAd, so later callbacks find them
 * null and skip showing.
 */
package ads.splash

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

/**
 * 开屏广告的加载器
 */
class SplashAdLoader(
    val mActivity: FragmentActivity,
    val mPlacementId: String,
    val mediaType: Int,
    val extras: Map<String, Any>?,
    listener: GroMoreSplashAdActivity.a?,
) {

    /**
     * 开屏广告的播放容器，注意必填
     */
    var container: ViewGroup? = null

    var splashAd: CSJSplashAd? = null

    val listener: AbstractSplashAdListener? = listener

    /**
     * 加载成功后是否允许立即展示
     */
    var canShowAd = true

    /**
     * 广告加载的接口
     */
    val adNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity)

    init {
        // 页面销毁时释放广告容器与广告对象
        mActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                container = null
                splashAd = null
            }
        })
    }

    companion object {

        @JvmStatic
        fun getShowEcpm(msp: SplashAdLoader): MediationAdEcpmInfo? {
            // This is null before any ad loads or after the activity is destroyed.
            return msp.splashAd?.mediationManager?.showEcpm
        }

    }

}
