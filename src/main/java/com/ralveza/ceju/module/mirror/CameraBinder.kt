/*
 * Binds the device camera for the mirror page once the camera provider future has completed. It
 * picks the back or front lens from the view model flag, builds preview, still-capture and video
 * use cases, and stores them and the camera control on the fragment. It then links the fragment's
 * zoom and exposure LiveData to observers. The fragment registers it as the future's listener on
 * the main executor, so all of this runs on the main thread after startCamera.
 */
package com.ralveza.ceju.module.mirror

import android.view.Surface
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import com.valtevio.chatrecordbackupassistant.ui.base.TaggedObserver
import logging.Logger

class CameraBinder(
    private val fragment: MirrorFragment,
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
) : Runnable {
    override fun run() {
        // Runs as the future's listener, so the future is already done and get returns without
        // waiting.
        fragment.cameraProvider = cameraProviderFuture.get()

        val cameraSelector = if(fragment.toolViewModel.isBackCamera){
            CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build()
        } else{
            CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                .build()
        }

        // 1. 预览配置
        fragment.preview = Preview.Builder().build()

        // 2. 图片采集配置
        fragment.imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()

        // 3. 视频录制配置
        fragment.videoCapture = VideoCapture.Builder(Recorder.Builder().build())
            .setTargetRotation(Surface.ROTATION_90)
            .build()

        // 4. 绑定所有用例
        // unbindAll clears earlier use cases so this bind does not add to them; bindings follow
        // the fragment lifecycle. If binding fails (no such camera), the error is logged and the
        // page stays without a camera.
        val camera = try {
            fragment.cameraProvider.unbindAll()
            fragment.cameraProvider.bindToLifecycle(fragment, cameraSelector,
                fragment.preview,
                fragment.imageCapture!!,
                fragment.videoCapture!! )
        } catch (e: Exception) {
            Logger.broadcaster.logThrowable(e)
            return
        }

        // 5. 获取相机控制器
        fragment.cameraControl = camera.cameraControl

        // 6. 设置观察者
        fragment.zoomLevel.observe(fragment.viewLifecycleOwner, TaggedObserver(fragment, 2))

        // Observing delivers the current value, the 0 set in onActivityCreated, so the exposure
        // index is applied as soon as the view lifecycle is active.
        fragment.exposureIndex.observe(fragment.viewLifecycleOwner, MirrorObserver(fragment, 0))

        // 7. 设置预览输出
        fragment.preview.setSurfaceProvider(fragment.mViewBinding.previewView.surfaceProvider)
    }
}
