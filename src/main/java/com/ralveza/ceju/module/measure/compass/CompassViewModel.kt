/*
 * Holds the compass text, starting as "北0", in the label-plus-degrees form CompassFragment writes.
 */
package com.ralveza.ceju.module.measure.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class CompassViewModel(app: Application) : MYBaseViewModel(app){

    val compassDirection = MutableLiveData("北0")
}
