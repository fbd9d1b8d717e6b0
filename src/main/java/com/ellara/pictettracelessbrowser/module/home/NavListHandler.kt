/*
 * Reloads the collected navs on each call and ignores the Boolean argument.
 */
package com.ellara.pictettracelessbrowser.module.home

import kotlin.Unit

class NavListHandler(private val activity: HomeNewActivity) : (Boolean) -> Unit {
    override fun invoke(hasNav: Boolean) {
        activity.loadCollectedNavs()
    }
}
