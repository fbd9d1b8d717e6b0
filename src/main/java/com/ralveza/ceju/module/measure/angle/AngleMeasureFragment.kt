/*
 * Builds the angle page. It sets the view model, page and lifecycle owner on the binding. It
 * connects the pointer's angle callback to the view model's LiveData and seeds that LiveData with
 * the pointer's current angle. It then starts the camera preview and the native ad, and finally
 * shows the tips dialog. The layout reads the angle from the LiveData, so the pointer never writes
 * to text views directly.
 */
package com.ralveza.ceju.module.measure.angle

import android.os.Bundle
import com.rainy.dialog.bindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.common.CameraBinder
import com.ralveza.ceju.databinding.DialogAngleMeasureTipsBinding
import com.ralveza.ceju.databinding.FragmentAngleMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 量角器: the back camera's preview under an AngleMeasurePointer whose arm angle goes to the view
 * model; the tips dialog shows once on opening, and a native ad sits in adContainer.
 */
class AngleMeasureFragment : MYBaseFragment<FragmentAngleMeasureBinding, AngleMeasureViewModel>() {

    /**
     * Resolved through Koin's viewModel delegate on first use, so the page reuses one instance
     * while it lives.
     */
    private val angleViewModel by viewModel<AngleMeasureViewModel>()

    override fun getViewModel(): AngleMeasureViewModel = angleViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = angleViewModel
        mViewBinding.page = this
        // Without a lifecycle owner the layout would not observe the LiveData, and the angle text
        // would not update.
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("量角器")

        // Fires on every down or move event, so each drag step updates the LiveData.
        mViewBinding.angleMeasurePointer.onAngleChanged = { angleViewModel.angle.value = it }
        // The callback only fires on touch, so the starting angle is copied by hand: arms at 45
        // and 135 give 90.
        angleViewModel.angle.value = mViewBinding.angleMeasurePointer.angle

        CameraBinder.bindPreview(this, mViewBinding.previewView.surfaceProvider)
        AdUtils.showNativeAd(this, mViewBinding.adContainer)

        bindDialog<DialogAngleMeasureTipsBinding> {
            layoutId = R.layout.dialog_angle_measure_tips
            setMargin(16f)
            // dialog may be null; the close icon then does nothing.
            action = { binding, dialog -> binding.ivClose.setOnClickListener { dialog?.dismiss() } }
        }.show(this)
    }
}
