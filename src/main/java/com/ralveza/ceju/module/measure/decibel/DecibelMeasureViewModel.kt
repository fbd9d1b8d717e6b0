/*
 * Holds the decibel page's state: a raw reading buffer that the fragment fills and clears, and
 * three bound levels that all start at 0.
 */
package com.ralveza.ceju.module.measure.decibel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class DecibelMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    val values = arrayListOf<Double>()
    val currentLevel = MutableLiveData(0)
    val maxLevel = MutableLiveData(0)
    val minLevel = MutableLiveData(0)

}
