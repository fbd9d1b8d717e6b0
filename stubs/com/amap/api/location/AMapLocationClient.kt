// Stand-in for AMap location (com.amap.api:location, not served): hands the request on to
// android.location. startLocation reports the last known fix of the GPS or network provider (with
// its district from the platform Geocoder when one is present), or an error when location
// permission or a fix is missing; the listener is told once, later, on the main thread.
package com.amap.api.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

class AMapLocationClient(context: Context) {

    private val context: Context = context.applicationContext ?: context
    private var option = AMapLocationClientOption()
    private var listener: AMapLocationListener? = null
    var isStarted: Boolean = false
        private set

    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    /** Like the SDK, answers later on the main thread, never inside this call. */
    fun startLocation() {
        isStarted = true
        // Neither interval nor isOnceLocation is read, so each start gives one result; AMap keeps
        // reporting every interval unless once-location is set.
        Handler(Looper.getMainLooper()).post {
            if (isStarted) listener?.onLocationChanged(locate())
        }
    }

    fun stopLocation() {
        isStarted = false
    }

    fun onDestroy() {
        isStarted = false
        listener = null
    }

    @SuppressLint("MissingPermission")
    private fun locate(): AMapLocation {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val fix = try {
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .firstNotNullOfOrNull { manager?.getLastKnownLocation(it) }
        } catch (e: SecurityException) {
            return AMapLocation("amap").apply {
                errorCode = AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION
                errorInfo = "no location permission"
            }
        }
        if (fix == null) {
            return AMapLocation("amap").apply {
                errorCode = AMapLocation.ERROR_CODE_FAILURE_LOCATION
                errorInfo = "no location fix"
            }
        }
        val result = AMapLocation(fix)
        if (option.isNeedAddress && Geocoder.isPresent()) {
            try {
                @Suppress("DEPRECATION")
                Geocoder(context).getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull()?.let {
                    result.province = it.adminArea
                    result.city = it.locality
                    result.district = it.subLocality ?: it.locality
                    // adCode gets the postal code here, whereas AMap reports the
                    // administrative-division code.
                    result.adCode = it.postalCode
                }
            } catch (e: Exception) {
                // no address: the fix stands without one
            }
        }
        return result
    }

    /**
     * Both bodies are empty, so a client works without them; AMap throws when a client is made
     * before privacy agreement.
     */
    companion object {
        /** The privacy-policy handshake the SDK asks for before any use; nothing to record here. */
        @JvmStatic
        fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {}

        @JvmStatic
        fun updatePrivacyAgree(context: Context, isAgree: Boolean) {}
    }
}
