/*
 * A lifecycle observer whose onResume only calls the default, so registering it adds no behavior.
 */
package com.valtevio.chatrecordbackupassistant.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AutoNativeAdHelper : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

}
