/*
 * A guide screen model whose icon and title lists are built on first access.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application

class LeadViewModel(app: Application) : BaseViewModel(app) {

    val iconList by lazy(IconList.instance)
    val titleList by lazy(TitleList.instance)
    override fun initData() {
    }
}
