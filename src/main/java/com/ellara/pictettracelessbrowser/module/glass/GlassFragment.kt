/*
 * A magnifier screen driven by data binding. onActivityCreated wires the view model and this
 * fragment into the layout, hooks the seek bar to GlassZoomListener and opens the camera at once
 * when CAMERA is already granted. Zoom flows from the seek bar to CameraView and, through
 * updateScale, into the view model's factor label. The permission state lives in
 * isCameraPermission: the grant and deny callbacks set it, and every touch reads it again.
 */
package com.ellara.pictettracelessbrowser.module.glass

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.ixbedor.licommon.help.showNativeAd
import com.otaliastudios.cameraview.CameraView
import com.ellara.pictettracelessbrowser.databinding.FragmentGlasssBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 放大镜: the camera preview zoomed in steps by the +/- buttons or the seek bar, with flash,
 * front/back camera and full-screen toggles (the layout's click handlers live in the binding).
 * The camera opens only once the CAMERA permission is held; until then the permission button
 * shows.
 */
class GlassFragment : MYBaseFragment<FragmentGlasssBinding, GlassViewModel>() {

    private val glassViewModel by viewModel<GlassViewModel>()

    override fun getViewModel(): GlassViewModel = glassViewModel

    /** Whether the torch is on; the flash button reads it before flipping it. */
    var flashOn: Boolean = false

    fun getBinding(): FragmentGlasssBinding = mViewBinding

    fun getCameraView(): CameraView = mViewBinding.camera

    override fun isTopBarEnabled(): Boolean = false

    /**
     * The binding variables and the lifecycle owner are set before anything else, since without
     * lifecycleOwner the layout would not follow LiveData changes.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = glassViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // A max of 100 makes each seek step 0.01 of zoom in GlassZoomListener; for example,
        // progress 35 gives 0.35.
        mViewBinding.seekBar.max = 100
        mViewBinding.seekBar.setOnSeekBarChangeListener(GlassZoomListener(this))
        showNativeAd(mViewBinding.adContainer)
        // When the permission is not granted nothing opens here, and the camera waits for the
        // grant callback.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            onCameraPermissionGranted()
        }
    }

    /** The camera may open: the preview follows this fragment's view lifecycle. */
    fun onCameraPermissionGranted() {
        glassViewModel.isCameraPermission.value = true
        // CameraView opens and closes with the owner's lifecycle. Using the view lifecycle rather
        // than the fragment's ties the camera to the views that show it.
        getCameraView().setLifecycleOwner(viewLifecycleOwner)
    }

    /** Any control was tapped. */
    fun onControlClick() {
        handleTouch()
    }

    /** A touch on the preview or a control: leaves full screen only through its own button. */
    fun handleTouch() {
        // Only refreshes the permission flag, so a permission granted meanwhile in system settings
        // shows up on the next touch.
        glassViewModel.isCameraPermission.value =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    fun onClickBack(view: View) {
        // Finishes the whole hosting activity, not just this fragment.
        requireActivity().finish()
    }

    /** Maps a zoom (0..1) to the factor label the screen shows. */
    fun updateScale(zoom: Float) {
        // For example, 0.35 gives "3" and exactly 1.0 gives "20". Values above 1, and NaN, where
        // every comparison fails, fall to "1".
        glassViewModel.currentScale.value = when {
            zoom < 0.2f -> "1"
            zoom < 0.4f -> "3"
            zoom < 0.6f -> "5"
            zoom < 0.8f -> "10"
            zoom <= 1f -> "20"
            else -> "1"
        }
    }
}
