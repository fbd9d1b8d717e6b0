/*
 * Holds torchState, the flashlight page's on/off flag, which starts false (off) and is flipped by
 * the fragment's toggleTorch.
 */
package com.ralveza.ceju.module.measure.flashlight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class FlashLightViewModel(app: Application) :
        MYBaseViewModel(app) {

    val torchState = MutableLiveData<Boolean>(false)
}
