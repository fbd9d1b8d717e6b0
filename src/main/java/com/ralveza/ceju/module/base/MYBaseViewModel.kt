package com.ralveza.ceju.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * Open base for the measuring tools' view models, passing the application through.
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
