/*
 * Runs the mirror page, showing the camera preview once the camera permission is granted and
 * letting a seek bar drive the zoom level. onActivityCreated sets zoom 1.0 and exposure index 0,
 * checks the permission and requests it. On success, or on a later resume with permission,
 * startCamera hands CameraBinder the provider future, and CameraBinder fills the lateinit camera
 * fields and attaches observers to zoomLevel and exposureIndex. The seek bar only writes
 * zoomLevel; the camera reacts through those observers, so values set before binding are applied
 * when they attach. The permission button stays visible while the permission is missing.
 */
package com.ralveza.ceju.module.mirror

import com.ralveza.ceju.common.PageBackEvent

import org.greenrobot.eventbus.EventBus

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.SeekBar
import androidx.camera.core.CameraControl
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import com.ralveza.ceju.common.PermissionHelper
import com.ralveza.ceju.databinding.FragmentMirrorBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.util.AdUtils
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import style.ActivityStyleHelper

class MirrorFragment : MYBaseFragment<FragmentMirrorBinding, MirrorViewModel>() {
    /**
     * The view model is built with parameters from parametersOf(arguments), so it reads the fragment
     * arguments.
     */
    val toolViewModel by viewModel<MirrorViewModel>{
        parametersOf(arguments)
    }
    /**
     * Set by CameraBinder when the provider is ready; onResume checks whether it is initialized to
     * tell if the camera setup has run.
     */
    lateinit var cameraProvider: ProcessCameraProvider
    /** Set by the first startCamera, which the permission success and onResume both call. */
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    /**
     * preview and cameraControl are filled by CameraBinder, so reading them before a successful
     * bind throws; cameraControl stays unset if binding fails.
     */
    lateinit var preview: Preview
    lateinit var cameraControl: CameraControl
    var videoCapture: VideoCapture<Recorder>? = null
    var imageCapture: ImageCapture? = null

    private var hasCameraPermission = false

    /**
     * Written by the seek bar and read by observers that CameraBinder attaches; both start with
     * the values set in onActivityCreated.
     */
    val zoomLevel = MutableLiveData<Float>()
    val exposureIndex = MutableLiveData<Int>()

    private val INITIAL_VALUE = 0

    private object EmptyAction : () -> Unit {
        override fun invoke() {
            // 不做任何操作
        }
    }

    override fun onBackPressed(): Boolean {
        EventBus.getDefault().post(PageBackEvent())
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyleHelper.applyStyle(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = toolViewModel
        AdUtils.showAdThenAction(this, onFailAction = EmptyAction)
        // Set before the camera is bound, so the observers attached later receive zoom 1.0 and
        // exposure index 0 as their first values.
        zoomLevel.value = 1.0f
        exposureIndex.value = INITIAL_VALUE
        // 权限检查
        updatePermissionState()

        mViewBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps slider position to zoom ratio in steps of 1/25: progress 0 gives 1.0, 25
                // gives 2.0, 50 gives 3.0.
                zoomLevel.value = (progress.toFloat() / 25) + 1
                Logger.broadcaster.logError(null, "放缩倍率====>>>>${zoomLevel.value}")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        //打开相机
        PermissionHelper.requestPermission(this,Manifest.permission.CAMERA,"申请相机权限说明：\n申请设备相机权限用于开启相机","需要同意权限才能开启摄像头",onRequestFailed = null, success = {
            mViewBinding.tvPermissionBtn.isVisible = false
            startCamera()
        })
    }

    /**
     * Rechecks permission on return, e.g. from system settings, and starts the camera if it was
     * never started.
     */
    override fun onResume() {
        super.onResume()
        updatePermissionState()
        if (hasCameraPermission && !::cameraProvider.isInitialized) {
            startCamera()
        }
    }

    override fun getViewModel(): MirrorViewModel {
        return toolViewModel
    }

    fun updatePermissionState() {
        val activity = requireActivity()
        // Reads the permission state without asking for it; the result also sets whether the
        // permission button is shown.
        val cameraGranted = activity.checkSelfPermission( Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        hasCameraPermission = cameraGranted

        mViewBinding.tvPermissionBtn.isVisible = !hasCameraPermission
    }

    /**
     * Binding runs on the main executor once the provider future completes; a second call before
     * or after that finds the camera started and binds nothing again.
     */
    fun startCamera() {
        if (this.cameraProviderFuture != null) return
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        this.cameraProviderFuture = cameraProviderFuture
        cameraProviderFuture.addListener(
            CameraBinder(this, cameraProviderFuture),
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }
}
