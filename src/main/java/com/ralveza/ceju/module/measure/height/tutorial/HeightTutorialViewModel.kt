package com.ralveza.ceju.module.measure.height.tutorial

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

/**
 * View model of the static height tutorial page.
 */
class HeightTutorialViewModel(app: Application) : MYBaseViewModel(app)
