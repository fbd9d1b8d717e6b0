/*
 * Sets up the ad SDK with mediation enabled and then suspends until the SDK reports that start
 * finished. A given customController takes priority; only without one does canUse shape a
 * PrivacyController. init must run before start, and the coroutine continues on success or failure
 * alike.
 */
package app.ads3

import com.welsalia.common.AhzyApplication
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import kotlin.coroutines.suspendCoroutine

object TTAdInitializer {

    @JvmField
    var callback: TopOnGlobalCallBack? = null

    @JvmStatic
    suspend fun AhzyApplication.initSdk(
        canUse: Boolean,
        customController: TTCustomController?,
        customConfig: MediationConfigUserInfoForSegment?
    ) {

        val config = TTAdConfig.Builder()
            .appId("YOUR_APP_ID")
            .useMediation(true)
            .customController(if (customController != null) customController else PrivacyController(canUse))
            .debug(false)
        config.setMediationConfig(
            MediationConfig.Builder()
                .setMediationConfigUserInfoForSegment(customConfig).build()
        )

        TTAdSdk.init(this, config.build())
        // Suspends until SdkInitCallback calls resume from fail or success.
        suspendCoroutine<Unit> {
            TTAdSdk.start(SdkInitCallback(it))
        }
    }
}
