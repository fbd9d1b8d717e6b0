/*
 * Adds nothing to AhzyVipViewModel and gives the VIP page its own view model type.
 */
package com.ellara.pictettracelessbrowser.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
}
