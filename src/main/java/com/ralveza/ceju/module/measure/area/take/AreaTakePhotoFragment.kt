/*
 * Captures one 4:3 photo to a fixed cache file and passes it on to area measurement.
 * onActivityCreated binds the binding to the view model and this page, then binds the preview and
 * the lazily built imageCapture through CameraBinder. onClickTake saves a photo to mPhotoFile, and
 * AreaTakePhotoFragmentOnClickTakeClosure handles the result.
 */
package com.ralveza.ceju.module.measure.area.take

import android.os.Bundle
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import com.ralveza.ceju.common.CameraBinder
import com.ralveza.ceju.databinding.FragmentAreaTakePhotoBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

class AreaTakePhotoFragment : MYBaseFragment<FragmentAreaTakePhotoBinding, AreaTakePhotoViewModel>() {

    private val toolViewModel: AreaTakePhotoViewModel by viewModel()

    /**
     * Built once on first use. The same instance is bound to the camera in onActivityCreated and
     * used by onClickTake, so the shutter captures through the bound use case.
     */
    private val imageCapture by lazy {
        ImageCapture.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).build()
    }
    /**
     * The file name is fixed, so each capture overwrites the previous one. The callback passes
     * this file's absolute path on.
     */
    val mPhotoFile by lazy {
        File(requireContext().cacheDir, "area_temp.jpg")
    }
    private val mainExecutor by lazy { ContextCompat.getMainExecutor(requireContext()) }
    private val outputFileOptions by lazy {
        ImageCapture.OutputFileOptions.Builder(mPhotoFile).build()
    }
    /**
     * Set by onClickTake and cleared by the callback on both success and error. Until then,
     * further taps are ignored.
     */
    var isTaking = false

    /**
     * The shutter: saves one capture to [mPhotoFile]; taps while a capture is being saved are
     * ignored.
     */
    fun onClickTake() {
        if (isTaking) return
        isTaking = true
        imageCapture.takePicture(outputFileOptions, mainExecutor, AreaTakePhotoFragmentOnClickTakeClosure(this))
    }

    override fun getViewModel(): AreaTakePhotoViewModel {
        return toolViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = toolViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("面积测量")

        val surfaceProvider = mViewBinding.previewView.surfaceProvider
        CameraBinder.bindPreview(
            this,
            surfaceProvider,
            true,
            listOf(
                imageCapture
            )
        )
    }
}
