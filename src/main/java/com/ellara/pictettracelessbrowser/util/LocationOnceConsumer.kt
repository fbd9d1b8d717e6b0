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
) : Consumer<AMapLocation?> {

    /**
     * A null location fails the continuation with NullPointerException, and a nonzero m fails it
     * with the message from q(). Either way the client is then stopped and this listener is
     * removed from locationCallbacks.
     */
    override fun accept(aMapLocation: AMapLocation?) {
        // This logs m and f before branching. It prints null for both when no location arrived.
        println("Consumer - ${aMapLocation?.m} - ${aMapLocation?.f}")
        when {
            aMapLocation == null -> {
                //未知错误
                continuation.resumeWithException(NullPointerException())
            }
            aMapLocation.m != 0 -> {
                //错误
                continuation.resumeWithException(IllegalStateException(aMapLocation.q()))
            }
            else -> continuation.resume(aMapLocation)
        }
        //用完关闭定位服务
        LocationManager.client.d()
        //并从回调列表中移除
        listenerRef.element?.let { LocationManager.locationCallbacks.remove(it) }
    }
}
