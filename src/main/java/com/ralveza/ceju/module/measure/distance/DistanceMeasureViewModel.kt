/*
 * Holds the distance page's state. heightLive is read once from the "height" preference,
 * defaulting to 0, and the fragment's accelerometer listener overwrites downAngle.
 */
package com.ralveza.ceju.module.measure.distance

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel
import prefs.SpHelper

class DistanceMeasureViewModel(app: Application) : MYBaseViewModel(app) {


    // 手机的高度
    val heightLive = MutableLiveData(SpHelper.getInt(app, "height", 0))

    // 手机下方角度
    var downAngle = 0
}
