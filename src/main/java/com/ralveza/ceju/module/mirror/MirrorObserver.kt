/*
 * Forwards LiveData changes by type. Type 0 treats the target as MirrorFragment and sets the
 * camera's exposure compensation index; any other type passes the value and the target, cast to a
 * function, to FileAssociationActivity.onObserved.
 */
package com.ralveza.ceju.module.mirror

import androidx.lifecycle.Observer
import io.legado.app.ui.association.FileAssociationActivity

class MirrorObserver (
    private val target: Any,
    private val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val fragment = target as MirrorFragment
                val newValue = value as Int
                fragment.cameraControl.setExposureCompensationIndex(newValue)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                FileAssociationActivity.onObserved(value, target as (Any?) -> Unit)
            }
        }
    }
}
