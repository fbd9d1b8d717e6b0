/*
 * Open base view model that only passes the application through to AhzyViewModel.
 */
package com.ellara.pictettracelessbrowser.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
