/*
 * Looks up the torch-capable back camera once, at construction. Its torch state is then tracked
 * from two sources: the result of this class's own setTorchMode calls, and the system torch
 * callback registered in init on the main looper. Callers switch the torch with setFlashEnabled
 * and must call unregisterTorchCallback when done. The camera manager keeps the callback
 * registered until that call.
 */
package com.ralveza.ceju.module.main.home

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper

/**
 * The torch of the first back camera with a flash: [setFlashEnabled] switches it, and a torch
 * callback keeps [isFlashOn] in step until [unregisterTorchCallback]. A device without such a
 * camera switches nothing.
 */
class FlashManager(context: Context) {

    /**
     * Fetched once from the context passed in and used for every later call.
     */
    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    /** The back camera with a flash, or null. */
    val cameraId: String? = try {
        // Takes the first id whose lens faces back and whose flash is available; a front camera
        // with a flash never matches.
        cameraManager.cameraIdList.firstOrNull { id ->
            val c = cameraManager.getCameraCharacteristics(id)
            c.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK &&
                c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
    } catch (e: Exception) {
        // A failing lookup is treated the same as a device without a flash: cameraId stays null
        // and setFlashEnabled does nothing.
        null
    }

    var isFlashOn = false
        private set

    private val torchCallback = object : CameraManager.TorchCallback() {
        override fun onTorchModeChanged(id: String, enabled: Boolean) {
            // Other cameras' torch changes are ignored; with a null cameraId no id ever matches,
            // so isFlashOn stays false.
            if (id == cameraId) isFlashOn = enabled
        }
    }

    init {
        // Runs after cameraId is set, since properties initialise in order, so the callback
        // compares against the found id.
        cameraManager.registerTorchCallback(torchCallback, Handler(Looper.getMainLooper()))
    }

    fun setFlashEnabled(status: Boolean) {
        // Without a torch camera the call returns at once.
        val id = cameraId ?: return
        try {
            cameraManager.setTorchMode(id, status)
            // Set right away as well, so isFlashOn is current before the callback arrives; it is
            // reached only when setTorchMode did not throw.
            isFlashOn = status
        } catch (e: Exception) {
            // The camera is in use or gone: the torch stays as it was.
        }
    }

    fun unregisterTorchCallback() {
        cameraManager.unregisterTorchCallback(torchCallback)
    }
}
