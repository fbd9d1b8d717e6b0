/*
 * Supplies the guide pages' icons as a Function0 so that lazy can use it; all three icons are the
 * launcher icon.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import com.valtevio.chatrecordbackupassistant.R

class IconList : Function0<List<Int>> {
    companion object {
        val instance = IconList()
    }

    override fun invoke(): List<Int> {
        return listOf(R.drawable.ic_launcher, R.drawable.ic_launcher, R.drawable.ic_launcher)
    }
}
