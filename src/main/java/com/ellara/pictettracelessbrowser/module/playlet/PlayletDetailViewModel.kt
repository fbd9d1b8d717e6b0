/*
 * Holds the HotBean that the detail page shows, read once from the fragment's arguments.
 */
package com.ellara.pictettracelessbrowser.module.playlet

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.ellara.pictettracelessbrowser.data.bean.HotBean

class PlayletDetailViewModel(
    app: Application
) : AhzyViewModel(app) {


    val detailBean: MutableLiveData<HotBean> = MutableLiveData()

    // Called by PlayletDetailFragment with its arguments when its view is created.
    fun initFromArguments(arguments: Bundle?) {
        // A missing bundle or missing "intent_bean" entry makes the !! throw a
        // NullPointerException.
        detailBean.value = arguments?.getParcelable<HotBean>("intent_bean")!!
    }
}
