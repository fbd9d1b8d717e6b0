/*
 * Holds the lens choice read from the fragment arguments under "isBackCamera", false when absent,
 * and picks the page label from it.
 */
package com.ralveza.ceju.module.mirror

import android.app.Application
import android.os.Bundle
import com.ralveza.ceju.module.base.MYBaseViewModel

class MirrorViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {
    val isBackCamera = bundle.getBoolean("isBackCamera",false)

    val lensLabel: String = if(isBackCamera) "放大镜" else "镜子"
}
