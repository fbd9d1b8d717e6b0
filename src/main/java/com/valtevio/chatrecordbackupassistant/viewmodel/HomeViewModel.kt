/*
 * A screen view model with no state of its own; initData does nothing.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application

class HomeViewModel(app: Application) : BaseViewModel(app) {

    override fun initData() {

    }
}
