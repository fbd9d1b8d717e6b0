/*
 * Subclasses the shared mine-page view model and, at construction, builds identity
 * Transformations.map views of the app-wide purchase, VIP and user LiveData.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import androidx.lifecycle.Transformations
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.valtevio.chatrecordbackupassistant.app.MyApplication

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    init {
        // MyApplication.instance must already be set when this view model is created.
        Transformations.map(MyApplication.instance.appViewModel.isPurchased) { it }
        Transformations.map(MyApplication.instance.appViewModel.isVip) { it }
        Transformations.map(MyApplication.instance.appViewModel.user) { it }
    }
}
