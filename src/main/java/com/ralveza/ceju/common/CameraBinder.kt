/*
 * bindPreview only fills in defaults (back camera, no extra use cases, no camera callback, 4:3)
 * and forwards everything to CameraProviderInit, which it runs at once.
 */
package com.ralveza.ceju.common

import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.fragment.app.Fragment

/**
 * Binds a camera preview, and any further use cases, to a page's lifecycle through
 * CameraProviderInit.
 */
object CameraBinder {

    /**
     * Shows the [isBackCamera] camera in [surfaceProvider] at 4:3 with [useCases] bound beside the
     * preview; [getCamera] receives the bound camera.
     */
    fun bindPreview(
        fragment: Fragment,
        surfaceProvider: Preview.SurfaceProvider,
        isBackCamera: Boolean = true,
        useCases: List<UseCase>? = null,
        getCamera: ((Camera) -> Unit)? = null,
        aspectRatio: Int = AspectRatio.RATIO_4_3
    ) {
        // CameraProviderInit takes aspectRatio first and isBackCamera last, an order unlike
        // bindPreview's; keep it when adding parameters.
        CameraProviderInit(aspectRatio, surfaceProvider, fragment, useCases, getCamera, isBackCamera).invoke()
    }
}
