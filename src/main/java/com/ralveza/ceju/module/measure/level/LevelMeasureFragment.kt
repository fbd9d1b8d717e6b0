package com.ralveza.ceju.module.measure.level

import com.ralveza.ceju.common.PageBackEvent

import org.greenrobot.eventbus.EventBus

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.os.Bundle
import android.widget.FrameLayout
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.FragmentLevelMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.util.AdUtils
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import style.ActivityStyleHelper

class LevelMeasureFragment : MYBaseFragment<FragmentLevelMeasureBinding, LevelMeasureViewModel>() {
    companion object {
        const val initialCode = 0
    }

    override fun getViewModel(): LevelMeasureViewModel = toolViewModel
    override fun isTopBarEnabled(): Boolean = false
    override fun onBackPressed(): Boolean {
        // The event is posted before returning false from this back-press override.
        EventBus.getDefault().post(PageBackEvent())
        return false
    }

    private val toolViewModel by viewModel<LevelMeasureViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyleHelper.applyStyle(requireActivity())
        mViewBinding.viewModel = toolViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        AdUtils.showAdThenAction(this) { }

        mViewBinding.paddingRoot.setPadding(
            0, ActivityStyleHelper.getStatusBarHeight(
                requireContext()
            ), 0, 0
        )
        val adContainer: FrameLayout = mViewBinding.adContainer
        AdUtils.showNativeAd(this, adContainer)
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume, so readings only arrive while the page is
        // in the foreground.
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.sensorListener)
    }

    override fun onResume() {
        super.onResume()
        // Registration runs on every resume and is removed again in onPause, so listeners do not
        // pile up across pause and resume cycles.
        SensorHelper.registerListener(
            requireContext(),
            Sensor.TYPE_ACCELEROMETER
        ) { event: SensorEvent ->
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            // The logged angles come from the same toDegrees conversion as the values published
            // below.
            Logger.broadcaster.logInfo("sensor x:" + Math.toDegrees(x.toDouble()) + ", y:" + Math.toDegrees(y.toDouble()) + ", z:" + Math.toDegrees(z.toDouble()))

            // Degrees are truncated toward zero by toInt, so 1.0 becomes 57 (from 57.29) and -1.0
            // becomes -57.
            toolViewModel.angleX.value = Math.toDegrees(x.toDouble()).toInt()
            toolViewModel.angleY.value = Math.toDegrees(y.toDouble()).toInt()
        }
    }
}
