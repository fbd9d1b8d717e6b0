/*
 * Empty view model that passes the Application to MYBaseViewModel.
 */
package com.ralveza.ceju.module.screen

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

class ScreenLightsViewModel(app: Application) : MYBaseViewModel(app)
