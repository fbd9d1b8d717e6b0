/*
 * BaseViewModel subclass whose initData override performs no work at all.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application

class VideoViewModel(app: Application) : BaseViewModel(app) {

    override fun initData() {

    }

}
