/*
 * View model for the tools page, adding nothing to MYBaseViewModel.
 */
package com.ellara.pictettracelessbrowser.module.assistant

import android.app.Application
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel

class AssistanViewModel(app: Application): MYBaseViewModel(app) {
}
