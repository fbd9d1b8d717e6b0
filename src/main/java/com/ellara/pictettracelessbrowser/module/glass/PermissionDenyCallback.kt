/*
 * Run when the CAMERA request is refused; it sets the view model's permission flag back to false.
 */
package com.ellara.pictettracelessbrowser.module.glass

/** CAMERA refused: the permission button stays shown. */
class PermissionDenyCallback(private val fragment: GlassFragment) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().isCameraPermission.value = false
    }
}
