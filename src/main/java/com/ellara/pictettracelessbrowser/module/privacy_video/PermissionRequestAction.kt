/*
 * Lets the fragment's storage-permission request be passed as a plain () -> Unit callback.
 */
package com.ellara.pictettracelessbrowser.module.privacy_video

class PermissionRequestAction(
    private val fragment: PrivacyVideoListFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.requestStoragePermission()
    }
}
