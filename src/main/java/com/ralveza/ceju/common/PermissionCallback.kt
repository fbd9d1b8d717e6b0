/*
 * Only onGranted must be implemented; onDenied has an empty default, so a caller that ignores
 * refusals overrides nothing.
 */
package com.ralveza.ceju.common

/**
 * The outcome of a permission.PermissionRequest: [onGranted] with what was granted (allGranted
 * when nothing asked for was refused), [onDenied] with what was refused (never when the user
 * asked not to be asked again).
 */
interface PermissionCallback {
    fun onGranted(permissions: ArrayList<String>, allGranted: Boolean)

    fun onDenied(permissions: ArrayList<String>, never: Boolean) {}
}
