// Stand-in for AMap location (com.amap.api:location, not served): the options of a location
// request; only the ones the app sets.
package com.amap.api.location

class AMapLocationClientOption {

    enum class AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    enum class AMapLocationPurpose { SignIn, Transport, Sport }

    var locationMode: AMapLocationMode = AMapLocationMode.Hight_Accuracy
        private set
    var locationPurpose: AMapLocationPurpose? = null
        private set
    var isOnceLocation: Boolean = false
        private set
    var isNeedAddress: Boolean = true
        private set
    var interval: Long = 2000L
        private set
    /**
     * This value is only stored. AMap uses it as the network-locating timeout, but this client
     * never reads it.
     */
    var httpTimeOut: Long = 30000L
        private set

    fun setLocationMode(mode: AMapLocationMode): AMapLocationClientOption = apply { locationMode = mode }

    /** A purpose presets the SDK's other options; SignIn asks for one accurate fix. */
    fun setLocationPurpose(purpose: AMapLocationPurpose?): AMapLocationClientOption = apply {
        locationPurpose = purpose
        if (purpose == AMapLocationPurpose.SignIn) {
            locationMode = AMapLocationMode.Hight_Accuracy
            isOnceLocation = true
        }
    }

    fun setOnceLocation(once: Boolean): AMapLocationClientOption = apply { isOnceLocation = once }

    fun setNeedAddress(need: Boolean): AMapLocationClientOption = apply { isNeedAddress = need }

    fun setInterval(millis: Long): AMapLocationClientOption = apply { interval = millis }

    fun setHttpTimeOut(millis: Long): AMapLocationClientOption = apply { httpTimeOut = millis }
}
