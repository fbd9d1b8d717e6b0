/*
 * Holds the height result values read once from the Bundle at construction; any key that is absent
 * reads as 0.
 */
package com.ralveza.ceju.module.measure.height.result

import android.app.Application
import android.os.Bundle
import com.ralveza.ceju.module.base.MYBaseViewModel

class HeightResultViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {

    val targetHeight: Int = bundle.getInt("target_height")
    val height: Int = bundle.getInt("height")
    val downAngle: Int = bundle.getInt("down_angle")
    val upAngle: Int = bundle.getInt("up_angle")

}
