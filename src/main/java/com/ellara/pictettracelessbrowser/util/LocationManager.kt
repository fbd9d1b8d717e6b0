package com.ellara.pictettracelessbrowser.util

import android.app.Application
import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationClientOption.AMapLocationPurpose
import java.util.LinkedList

object LocationManager {

    lateinit var client: AMapLocationClient

    @Throws(Exception::class)
    fun startLocation(context: Application) {
        val client = AMapLocationClient(
            context.applicationContext
        )
        val option = AMapLocationClientOption()
        // 按定位场景预设参数: the SignIn purpose presets one accurate fix (the SDK applies its
        // preset inside setLocationPurpose).
        option.setLocationPurpose(AMapLocationPurpose.SignIn)
        // These settings run last, so they always override the preset: the final mode is always
        // Battery_Saving, one fix with its address, and 30000 ms.
        option.setLocationMode(AMapLocationMode.Battery_Saving)
        option.setOnceLocation(true)
        option.setNeedAddress(true)
        option.setInterval(30000L)
        client.setLocationOption(option)
        client.setLocationListener(LocationForwarder())
        client.startLocation()
        // client is assigned only after startLocation succeeds. If any step throws, the lateinit
        // property stays unset and reading it fails.
        this.client = client
    }

    /**
     * The shared list of listeners that LocationOnceConsumer removes itself from after one result.
     */
    val locationCallbacks = LinkedList<Consumer<AMapLocation>>()
}
