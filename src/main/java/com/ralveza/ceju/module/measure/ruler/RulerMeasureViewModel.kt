package com.ralveza.ceju.module.measure.ruler

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

/**
 * View model of the ruler page; RulerView keeps the measured length.
 */
class RulerMeasureViewModel(app: Application) : MYBaseViewModel(app)
