package com.ellara.pictettracelessbrowser.module.weather

import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.ellara.pictettracelessbrowser.data.bean.Region
import com.ellara.pictettracelessbrowser.util.LocationManager
import com.ellara.pictettracelessbrowser.util.LocationOnceConsumer
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

/**
 * Takes a single location fix and stores the resulting district as the model's selected region.
 */
internal suspend fun locateCurrentRegion(model: CityViewModel) {
    try {
        val app = model.app
        // Privacy display and consent are recorded with the location client before location is
        // started.
        AMapLocationClient.updatePrivacyShow(app, true, true)
        AMapLocationClient.updatePrivacyAgree(app, true)
        LocationManager.startLocation(app)
        val location =
            suspendCoroutine<AMapLocation> { cont ->
                // The callback reaches itself through ref once it is registered
                val ref = Ref.ObjectRef<Consumer<AMapLocation>?>()
                val consumer = LocationOnceConsumer<AMapLocation>(cont, ref)
                // The consumer is registered with LocationManager, and the coroutine suspends
                // until cont is resumed; it stays suspended if that never happens.
                LocationManager.locationCallbacks.add(consumer)
                ref.element = consumer
            }
        // The new Region takes the fix's adCode and district, and the district falls back to an
        // empty string when null.
        model.selectedRegion.value =
            Region(location.adCode, location.district.orEmpty(), null, "", true)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
