package app.ads3

import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig

/**
 * One flag answers every privacy question the ad SDK asks: true allows location, phone state,
 * Wi-Fi state, external storage writes, Android ID and audio recording, and false denies them all.
 * The nested mediation config follows the same flag, with isLimitPersonalAds as its inverse.
 */
class PrivacyController(val canUse: Boolean) : TTCustomController() {
    class PrivacyConfig(val canUse: Boolean) : IMediationPrivacyConfig {
        /**
         * Returning null supplies no custom IMEI list; getCustomAppList does the same for the app
         * list.
         */
        override fun getCustomDevImeis(): MutableList<String>? {
            return null
        }

        override fun getCustomAppList(): MutableList<String>? {
            return null
        }

        // 是否允许程序化推荐
        override fun isProgrammaticRecommend(): Boolean {
            return canUse
        }

        override fun isCanUseOaid(): Boolean {
            return canUse
        }

        override fun isLimitPersonalAds(): Boolean {
            // Inverted on purpose: personalised ads are limited exactly when canUse is false.
            return !canUse
        }
    }

    // 是否允许 SDK 主动使用地理位置信息
    override fun isCanUseLocation(): Boolean {
        return canUse
    }

    // 是否允许 SDK 使用手机状态信息
    override fun isCanUsePhoneState(): Boolean {
        return canUse
    }

    // 是否允许 SDK 获取WIFI状态
    override fun isCanUseWifiState(): Boolean {
        return canUse
    }

    // 是否允许 SDK 使用外部存储写入权限
    override fun isCanUseWriteExternal(): Boolean {
        return canUse
    }

    // 是否允许 SDK 使用Android ID
    override fun isCanUseAndroidId(): Boolean {
        return canUse
    }

    // 是否允许 SDK 获取RECORD_AUDIO权限。true可以获取，false禁止获取。
    override fun isCanUsePermissionRecordAudio(): Boolean {
        return canUse
    }

    override fun getMediationPrivacyConfig(): IMediationPrivacyConfig? {
        // Builds a new config on each call, carrying the same canUse value.
        return PrivacyConfig(canUse)
    }
}
