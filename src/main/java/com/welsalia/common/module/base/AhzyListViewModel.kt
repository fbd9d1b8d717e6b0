package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * The list view model base of the common module's screens and of the apps built on it.
 */
abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
