/*
 * A plain holder of the LiveData the magnifier layout binds to; it does no work itself. Each field
 * starts in the screen's first state: factor "1", back camera, controls shown and no permission.
 */
package com.ellara.pictettracelessbrowser.module.glass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel

/**
 * State of the magnifier screen: the zoom shown as a factor ("1" to "20"), which camera is in
 * use, whether the controls are hidden (full screen) and whether the camera permission is held.
 */
class GlassViewModel(app: Application) : MYBaseViewModel(app) {

    val currentScale = MutableLiveData("1")

    val isFrontFacing = MutableLiveData(false)

    val isFullScreen = MutableLiveData(false)

    val isCameraPermission = MutableLiveData(false)
}
