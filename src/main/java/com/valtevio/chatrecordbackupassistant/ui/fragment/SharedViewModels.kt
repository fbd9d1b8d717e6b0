/*
 * Shares one view model between a fragment and its host.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A view model shared with the fragment's host: the parent fragment when there is one, else the
 * activity. Resolved on first access; with neither present it throws.
 */
inline fun <reified VM : ViewModel> Fragment.autoSharedViewModelOrThrow(): Lazy<VM> = lazy {
    // The parent fragment comes first, so nested fragments share with their parent instead of the
    // activity; a detached fragment has neither and throws.
    val owner: ViewModelStoreOwner = parentFragment ?: activity
        ?: throw IllegalStateException(
            "Cannot find ViewModelStoreOwner for ${VM::class.java.simpleName} in ${javaClass.simpleName}"
        )
    // The same owner hands back the same VM instance on every call, which is what makes the view
    // model shared.
    ViewModelProvider(owner)[VM::class.java]
}
