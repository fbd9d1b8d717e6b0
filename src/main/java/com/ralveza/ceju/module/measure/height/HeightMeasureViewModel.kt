/*
 * Shared measuring state for HeightMeasureFragment: the up/down phase, the phone height loaded
 * from the "height" preference (0 when unset), and the latest sensor angles in degrees, which the
 * fragment clamps to 0..90.
 */
package com.ralveza.ceju.module.measure.height

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel
import prefs.SpHelper

class HeightMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    // 向上测量或向下测量的
    val isMeasuringUp = MutableLiveData<Boolean?>(false)

    // 高度
    val heightValue = MutableLiveData<Int>(SpHelper.getInt(app, "height", 0))

    // down向下测量, up上测量
    var downAngle = 0
    var upAngle = 0
}
