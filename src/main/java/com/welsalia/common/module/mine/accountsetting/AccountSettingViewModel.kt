/*
 * Exposes the signed-in account as LiveData and clears it on sign-out.
 */
package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The account settings page's model: the signed-in account, and signing out.
 */
class AccountSettingViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * The initial value is read from ChannelHelper once, at construction.
     */
    val oUser = MutableLiveData<User?>(ChannelHelper.user)

    fun logout() {
        // The shared account is cleared before the LiveData, so ChannelHelper already holds null
        // when observers hear of it.
        ChannelHelper.user = null
        oUser.value = null
    }
}
