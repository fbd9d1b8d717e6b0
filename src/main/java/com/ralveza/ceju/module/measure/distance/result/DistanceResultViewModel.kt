/*
 * Holds the measured distance, height and down angle, read once from the arguments Bundle; a
 * missing key yields 0.
 */
package com.ralveza.ceju.module.measure.distance.result

import android.app.Application
import android.os.Bundle
import com.ralveza.ceju.module.base.MYBaseViewModel

class DistanceResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val distance: Int = bundle.getInt("distance")
    val height: Int = bundle.getInt("height")
    val downAngle: Int = bundle.getInt("down_angle")
}
