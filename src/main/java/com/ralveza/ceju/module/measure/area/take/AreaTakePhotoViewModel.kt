package com.ralveza.ceju.module.measure.area.take

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

/**
 * View model of the area photo page; the fragment keeps the capture state.
 */
class AreaTakePhotoViewModel(app: Application) : MYBaseViewModel(app)
