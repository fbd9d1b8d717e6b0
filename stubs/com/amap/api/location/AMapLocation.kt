// Stand-in for AMap location (com.amap.api:location, not served): a fix as the AMap SDK reports
// it, built from an android.location.Location; errorCode 0 means a fix.
package com.amap.api.location

import android.location.Location

open class AMapLocation(location: Location?) : Location(location ?: Location("amap")) {

    var errorCode: Int = 0

    var errorInfo: String = "success"

    var province: String? = null

    var city: String? = null

    var district: String? = null

    var adCode: String? = null

    constructor(provider: String) : this(Location(provider))

    companion object {
        const val LOCATION_SUCCESS = 0
        const val ERROR_CODE_FAILURE_LOCATION = 4
        const val ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12
    }
}
