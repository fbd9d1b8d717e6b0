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
        val purpose = AMapLocationPurpose.SignIn
        option.B = purpose
        // 按定位场景预设参数，出行和运动场景共用一组预设
        val movingPreset = when (purpose) {
            AMapLocationPurpose.SignIn -> {
                option.h = AMapLocationMode.Hight_Accuracy
                option.c = true
                option.m = true
                option.j = false
                option.v = false
                option.d = false
                option.o = true
                option.w = true
                option.x = true
                option.y = true
                val flags = AMapLocationClientOption.E
                // Bit 1 of the shared E flags marks that the signin preset was already applied. C
                // and D are set only the first time per process; bits 2 and 4 do the same for
                // transport and sport.
                if ((flags and 1) == 0) {
                    option.C = true
                    AMapLocationClientOption.E = flags or 1
                    option.D = "signin"
                }
                false
            }
            AMapLocationPurpose.Transport -> {
                val flags = AMapLocationClientOption.E
                if ((flags and 2) == 0) {
                    option.C = true
                    AMapLocationClientOption.E = flags or 2
                    option.D = "transport"
                }
                true
            }
            AMapLocationPurpose.Sport -> {
                val flags = AMapLocationClientOption.E
                if ((flags and 4) == 0) {
                    option.C = true
                    AMapLocationClientOption.E = flags or 4
                    option.D = "sport"
                }
                true
            }
            else -> false
        }
        // The moving preset only runs for Transport and Sport. SignIn and any other purpose skip
        // it.
        if (movingPreset) {
            option.h = AMapLocationMode.Hight_Accuracy
            option.c = false
            option.m = false
            option.j = true
            option.v = false
            option.w = true
            option.x = true
            option.y = true
            option.d = false
            option.o = true
        }
        // These settings run last, so they always override the mode and the c and d flags set
        // above. The final mode is always Battery_Saving, with b set to 30000 ms.
        option.h = AMapLocationMode.Battery_Saving
        option.c = true
        option.e = true
        option.d = true
        option.b = 30000L
        client.b(option)
        client.a(LocationForwarder())
        client.c()
        // client is assigned only after c() succeeds. If any step throws, the lateinit property
        // stays unset and reading it fails.
        this.client = client
    }

    /**
     * The shared list of listeners that LocationOnceConsumer removes itself from after one result.
     */
    val locationCallbacks = LinkedList<Consumer<AMapLocation>>()
}
