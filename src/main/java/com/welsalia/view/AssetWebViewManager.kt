/*
 * Lifecycle observer whose create and destroy callbacks only forward to the interface defaults and
 * add no behavior.
 */
package com.welsalia.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AssetWebViewManager : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

}
