/*
 * A LiveData Observer that always forwards the changed value, unchanged, to the wrapped function.
 * For any kind other than 0, it first reads LightSensorFragment.Companion.initialCode.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import androidx.lifecycle.Observer
import com.ralveza.ceju.module.measure.light.LightSensorFragment

internal class ForwardingLightObserver(
    private val function: Function1<Any?, Unit>,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                function(value)
            }
            else -> {
                val initialCode = LightSensorFragment.Companion.initialCode
                function(value)
            }
        }
    }
}
