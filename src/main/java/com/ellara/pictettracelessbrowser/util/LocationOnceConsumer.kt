package com.ellara.pictettracelessbrowser.util

import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

class LocationOnceConsumer<T>(
    val continuation: Continuation<AMapLocation>,
    val listenerRef: Ref.ObjectRef<Consumer<AMapLocation>?>
) : Consumer<AMapLocation> {

    /**
     * A null location fails the continuation with NullPointerException, and a nonzero errorCode
     * fails it with the errorInfo message. Either way the client is then stopped and this listener is
     * removed from locationCallbacks.
     */
    override fun accept(aMapLocation: AMapLocation?) {
        // This logs errorCode and the district before branching. It prints null for both when no location arrived.
        println("Consumer - ${aMapLocation?.errorCode} - ${aMapLocation?.district}")
        when {
            aMapLocation == null -> {
                //未知错误
                continuation.resumeWithException(NullPointerException())
            }
            aMapLocation.errorCode != 0 -> {
                //错误
                continuation.resumeWithException(IllegalStateException(aMapLocation.errorInfo))
            }
            else -> continuation.resume(aMapLocation)
        }
        //用完关闭定位服务
        LocationManager.client.stopLocation()
        //并从回调列表中移除
        listenerRef.element?.let { LocationManager.locationCallbacks.remove(it) }
    }
}
