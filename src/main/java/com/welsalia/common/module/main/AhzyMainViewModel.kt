/*
 * Registers the view model with the default EventBus during construction when needRegisterEventBus
 * returns true. onCleared unregisters it only if registered shows the first step happened, so
 * registration and unregistration stay paired.
 */
package com.welsalia.common.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The main screen's view model; it receives EventBus events while it lives when
 * needRegisterEventBus() is true (the subclass then has @Subscribe methods).
 */
open class AhzyMainViewModel(app: Application) : AhzyViewModel(app) {

    private var registered = false

    /** Whether this view model subscribes to EventBus; must not depend on subclass state. */
    open fun needRegisterEventBus(): Boolean = false

    init {
        if (needRegisterEventBus()) {
            EventBus.getDefault().register(this)
            registered = true
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (registered) EventBus.getDefault().unregister(this)
    }
}
