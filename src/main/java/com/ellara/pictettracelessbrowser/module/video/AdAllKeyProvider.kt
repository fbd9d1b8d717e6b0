/*
 * Reports whether the "ad_all" config switch is open.
 */
package com.ellara.pictettracelessbrowser.module.video

import com.welsalia.common.util.ConfigUtil

object AdAllKeyProvider: () -> Boolean {
    override fun invoke(): Boolean {
        return ConfigUtil.isOpen("ad_all")
    }
}
