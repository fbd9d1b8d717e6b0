/*
 * A callback that opens the decibel measuring page from the held AssistantFragment. ToolLauncher
 * passes it as the all-granted permission handler.
 */
package com.ellara.pictettracelessbrowser.module.assistant

import com.welsalia.base.util.FragmentNavigator
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment

class DecibelLauncher(
    private val fragment: AssistantFragment
) : () -> Unit {
    override fun invoke() {
        FragmentNavigator.from(fragment).startFragment(DecibelMeasureFragment::class.java)
    }
}
