/*
 * Runs once the camera provider future has completed. It builds a preview at the requested aspect
 * ratio, adds any extra use cases, picks the back or front camera, and binds them all to the
 * fragment's lifecycle. If binding fails, the error is logged and the run ends; otherwise the
 * bound camera goes to the optional callback.
 */
package com.ralveza.ceju.common

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import com.google.common.util.concurrent.ListenableFuture
import logging.Logger

class CameraBindRunnable(
    val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    val aspectRatio: Int,
    val useCases: List<UseCase>?,
    val cameraIsBack: Boolean,
    val fragment: Fragment,
    val getCamera: ((Camera) -> Unit)?,
    val surfaceProvider: Preview.SurfaceProvider
) : Runnable {
    override fun run() {
        //用于将相机的生命周期绑定到应用程序进程中的生命周期所有者。
        val cameraProvider = cameraProviderFuture.get()

        //预览的视角
        val preview = Preview.Builder()
            .setTargetAspectRatio(aspectRatio)
            .build().apply {
                setSurfaceProvider(surfaceProvider)
            }
        // Preview always comes first in the list; a null useCases adds nothing, so only the
        // preview is bound.
        val useCaseList = mutableListOf<UseCase>(preview).apply {
            useCases?.also { addAll(it) }
        }

        // 用于选择相机
        val cameraSelector = if (cameraIsBack) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA

        // unbindAll runs before binding so use cases from an earlier bind are dropped, and both
        // calls share one catch.
        val camera = try {
            //解除绑定
            cameraProvider.unbindAll()

            // 把相机生命周期和这个界面的生命周期绑定， 切换生命周期时自动开关相机
            cameraProvider.bindToLifecycle(
                fragment,
                cameraSelector,
                *useCaseList.toTypedArray()
            )
        } catch (e: Exception) {
            Logger.broadcaster.logThrowable(e)
            return
        }
        // Callback errors are logged here so they do not escape the executor.
        try {
            getCamera?.invoke(camera)
        } catch (e: Exception) {
            Logger.broadcaster.logThrowable(e)
        }
    }
}
