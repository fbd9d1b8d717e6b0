/*
 * Holds the measuring page's state: the file path from the opening bundle, live flags for the
 * layout, and the chosen unit.
 */
package com.ralveza.ceju.module.measure.area

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class AreaMeasureViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {
    val filePath: String? = bundle.getString("file_path")

    val enabledFlag = MutableLiveData(true)

    /**
     * 1 while the outline is open, 2 once closed.
     */
    val measureMode = MutableLiveData(1)

    var selectedUnit = "mm"
}
