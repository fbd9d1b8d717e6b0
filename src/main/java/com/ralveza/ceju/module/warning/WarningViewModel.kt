/*
 * Holds the two flags the warning page observes. Both start false, and BlinkTimer's non-null
 * toggle relies on that.
 */
package com.ralveza.ceju.module.warning

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralveza.ceju.module.base.MYBaseViewModel

class WarningViewModel(app: Application) : MYBaseViewModel(app) {
    val flashEnabled = MutableLiveData(false)
    val sosEnabled = MutableLiveData(false)
}
