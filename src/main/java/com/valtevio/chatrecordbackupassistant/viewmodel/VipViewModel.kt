/*
 * Extends the shared VIP view model; its init builds an identity Transformations.map view of the
 * app-wide user LiveData from MyApplication.instance.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import androidx.lifecycle.Transformations
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.valtevio.chatrecordbackupassistant.app.MyApplication

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    init {
        Transformations.map(MyApplication.instance.appViewModel.user) { it }
    }

}
