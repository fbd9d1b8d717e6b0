/*
 * Reads the formatted area text and the saved image path put by the measure page; either is null
 * when its key is missing.
 */
package com.ralveza.ceju.module.measure.area.result

import android.app.Application
import android.os.Bundle
import com.ralveza.ceju.module.base.MYBaseViewModel

class AreaResultViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {
    @JvmField
    val area: String? = bundle.getString("area")
    @JvmField
    val filePath: String? = bundle.getString("file_path")
}
