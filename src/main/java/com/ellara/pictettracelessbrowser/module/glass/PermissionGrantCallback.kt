/*
 * Run when the CAMERA request is granted; the fragment sets the flag and opens the camera.
 */
package com.ellara.pictettracelessbrowser.module.glass

/** CAMERA granted from the permission button: the camera opens. */
class PermissionGrantCallback(private val fragment: GlassFragment) : () -> Unit {
    override fun invoke() {
        fragment.onCameraPermissionGranted()
    }
}
