/*
 * Holds the mine page's observable state: oUser starts from ChannelHelper.user and changes only
 * through refreshUser, and oIsNeedUpdate is there for the page to observe.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The "mine" page's model: the signed-in account (null while nobody is signed in) and whether a
 * newer version of the app is out.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Captured at construction, so it goes stale until refreshUser runs.
     */
    val oUser = MutableLiveData<User?>(ChannelHelper.user)

    /** Whether a newer version is out; nothing checks for one here, so it stays false. */
    val oIsNeedUpdate = MutableLiveData(false)

    /** Reads the signed-in account again, after a sign-in or a purchase. */
    fun refreshUser() {
        // Setting value on LiveData must happen on the main thread.
        oUser.value = ChannelHelper.user
    }
}
