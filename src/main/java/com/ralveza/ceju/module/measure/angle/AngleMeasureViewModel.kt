/*
 * Holds one LiveData that the angle page writes on each pointer drag and that its layout reads.
 */
package com.ralveza.ceju.module.measure.angle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

/**
 * The angle between the pointer's two arms, in whole degrees, shown by the layout.
 */
class AngleMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Starts at 0; the fragment overwrites it with the pointer's starting angle, 90, as soon as it
     * binds.
     */
    val angle = MutableLiveData(0)
}
