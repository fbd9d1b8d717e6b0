/*
 * Generic base for list view models; it only passes the application through to AhzyListViewModel.
 */
package com.ellara.pictettracelessbrowser.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
