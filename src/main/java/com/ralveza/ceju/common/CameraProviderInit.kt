/*
 * Starts camera setup for a fragment by asking for the process camera provider and registering a
 * CameraBindRunnable, built from this object's settings, to run on the main thread once the
 * provider is ready. Nothing is bound until the future completes, so binding and the getCamera
 * callback happen after invoke has returned.
 */
package com.ralveza.ceju.common

import androidx.camera.core.Camera
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 *description: 启用相机设置 @param useCases 业务用例， 在bindToLifecycle时绑定相机生命周期，也可以在getCamera回调里面自己传递
 * @param aspectRatio 比例
 * @param getCamera 获取到相机实体的回调 @param surfaceProvider 相机预览的控件
 * 在绑定到生命周期时数据可能会未加载完成，所以使用ListenableFuture来等待初始化完成
 */
class CameraProviderInit(
    private val aspectRatio: Int,
    private val surfaceProvider: Preview.SurfaceProvider,
    private val fragment: Fragment,
    private val useCases: List<UseCase>?,
    private val getCamera: ((Camera) -> Unit)?,
    private val cameraIsBack: Boolean
) :
    () -> Unit {

    /**
     * Each call requests the provider again and queues another bind, and that runnable's unbindAll
     * drops what was bound before.
     */
    override fun invoke() {
        //用来获取加载完成的CameraProvider的回调接口
        val cameraProviderFuture =
            ProcessCameraProvider.getInstance(fragment.requireContext())
        // 这里使用监听目的是为了保证cameraProvider能够加载完成
        cameraProviderFuture.addListener(
            CameraBindRunnable(
                cameraProviderFuture,
                aspectRatio,
                useCases,
                cameraIsBack,
                fragment,
                getCamera,
                surfaceProvider
            ), ContextCompat.getMainExecutor(fragment.requireContext())
        )
    }

}
