/*
 * Holds the level screen's tilt angles as whole degrees, starting at 0, for the layout to bind.
 */
package com.ralveza.ceju.module.measure.level

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class LevelMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    val angleX = MutableLiveData(0)
    val angleY = MutableLiveData(0)
}
