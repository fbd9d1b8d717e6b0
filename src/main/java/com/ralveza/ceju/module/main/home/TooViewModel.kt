package com.ralveza.ceju.module.main.home

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

/**
 * View model of the tools home page; it holds no state.
 */
class TooViewModel(app: Application) : MYBaseViewModel(app)
