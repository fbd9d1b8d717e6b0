// Stand-in for AMap location (com.amap.api:location, not served): the client's result callback.
package com.amap.api.location

interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
