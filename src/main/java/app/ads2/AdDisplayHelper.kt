package app.ads2

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.packet.AdFreeCheck
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.RewardAdManager
import com.welsalia.common.topon.TopOnAdHelper
import com.google.gson.internal.ObjectConstructor
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.util.HideNativeAdAction
import com.valtevio.chatrecordbackupassistant.util.InfoFlowLoadedAction
import com.valtevio.chatrecordbackupassistant.util.InterstitialAdSuccessAction
import com.valtevio.chatrecordbackupassistant.util.LogUtils
import com.valtevio.chatrecordbackupassistant.util.NoOpAction
import com.valtevio.chatrecordbackupassistant.util.NoOpCallback
import com.valtevio.chatrecordbackupassistant.util.NoOpTask
import com.valtevio.chatrecordbackupassistant.util.RewardAdResultAction
import com.rainy.dialog.CommonBindDialog

/**
 * Also serves as a Gson ObjectConstructor, so each construct() call gives a new insertion-ordered
 * map.
 */
object AdDisplayHelper : ObjectConstructor<Any> {
    @Volatile
    var isGrando = false

    @Volatile
    var cachedAdId: String? = null

    /**
     * Builds the resultStatus/memo/result string from the SDK's canceled status, with an empty
     * result.
     */
    fun buildAlipayResult(): String {
        // The Alipay SDK's ResultStatus.CANCELED: status 6001, memo "用户取消".
        return formatResultString(
            6001,
            "用户取消",
            ""
        )
    }

    /*
      resultStatus={resultStatus};memo={memo};result={result}
    */
    fun formatResultString(resultStatus: Int, memo: String, result: String): String {
        // Braces stay literal around each value: (1, "m", "r") gives
        // resultStatus={1};memo={m};result={r}.
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
    fun showAdFromFragment(
        fragment: Fragment,
        adOption: String,
        adId: String = "YOUR_INTERSTITIAL_AD_ID",
        successAction: () -> Unit = NoOpCallback
    ) {
        // Needs the fragment attached; requireActivity throws IllegalStateException otherwise.
        showInterstitialAd(
            activity = fragment.requireActivity(),
            adOption = adOption,
            successAction = successAction,
        )
    }

    /**
     * 插屏
     * @param activity 具体是FragmentActivity
     * @param adOption 广告开关
     * @param successAction
     * @param checkRated 检查是否已好评
     */
    fun showInterstitialAd(
        activity: FragmentActivity,
        adOption: String,
        successAction: () -> Unit = NoOpAction,
        checkRated: Boolean = true
    ) {
        AdFreeCheck.check()

        // Users who have rated skip the ad, but successAction still runs so the caller's flow goes
        // on. A null rating counts as not rated.
        if (checkRated && MyApplication.appViewModel.rated.value == true) {
            LogUtils.log("已好评，跳过插屏广告，广告开关 = $adOption")
            successAction()
            return
        }
        TopOnAdHelper.showAd(
            activity,
            false,
            null,
            InterstitialAdSuccessAction(adOption, successAction)
        )
    }

    /**
     * 原生信息流广告
     * @param adOption 广告开关
     * @param atNativeAdView 广告对应页面的子布局`FrameLayout`
     */
    fun showNativeAd(
        fragment: Fragment,
        adOption: String,
        atNativeAdView: FrameLayout
    ) {
        val successAction = NoOpTask
        val finalActivity = fragment.requireActivity()
        val hideAction = HideNativeAdAction(
            atNativeAdView,
            adOption,
            true
        )
        // Has no lifecycle owner, so this observer stays registered after the fragment is gone. It
        // also gets the current rating at once if one is set.
        MyApplication.appViewModel.rated.observeForever { hideAction(it) }

        AdFreeCheck.check()
        AhzyNativeAdHelper(finalActivity).apply {
            showAd(atNativeAdView, InfoFlowLoadedAction(adOption, successAction))
        }
    }

    /**
     * 激励
     * @param successAction
     */
    fun showRewardAd(dialog: CommonBindDialog<*>, successAction: () -> Unit) {
        // Fixed option name, so every reward ad is logged under the same switch.
        val adOption = "reward_ad_backup"
        val finalActivity = dialog.requireActivity()
        AdFreeCheck.check()

        // Rated users get the reward directly, without watching an ad.
        if (MyApplication.appViewModel.rated.value == true) {
            LogUtils.log("已好评，跳过激励广告，广告开关 = $adOption")
            successAction()
        } else {
            RewardAdManager.show(
                finalActivity,
                extObj = null,
                extra = null,
                rewardUser = null,
                resultAction = RewardAdResultAction(successAction, null),
            )
        }
    }

    // Creates an empty map for Gson deserialization
    override fun construct(): Any {
        // A new map per call, so deserialized objects never share one instance.
        return LinkedHashMap<Any?, Any?>()
    }
}
