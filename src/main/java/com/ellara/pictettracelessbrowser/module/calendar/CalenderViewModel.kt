/*
 * Adds no members to MYBaseViewModel; CalenderFragment gets it through Koin's viewModel delegate.
 */
package com.ellara.pictettracelessbrowser.module.calendar

import android.app.Application
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel

class CalenderViewModel(
    app: Application
) : MYBaseViewModel(app)
