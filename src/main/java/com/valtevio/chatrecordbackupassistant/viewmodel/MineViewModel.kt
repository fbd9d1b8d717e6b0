package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import androidx.lifecycle.map
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.valtevio.chatrecordbackupassistant.app.MyApplication

/**
 * Screen model for the mine page; it extends AhzyMineViewModel and reads its state from
 * MyApplication.instance.appViewModel.
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    init {
        MyApplication.instance.appViewModel.uiLiveData.map { it }
        MyApplication.instance.appViewModel.isVip.map { it }
        MyApplication.instance.appViewModel.user.map { it }
    }
}
