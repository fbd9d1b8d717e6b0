/*
 * Turns accelerometer readings into tilt angles for a level screen. onActivityCreated binds the
 * view model and this fragment to the layout, shows ads and pads the root by the status-bar
 * height. onResume registers an accelerometer listener through SensorHelper, and onPause
 * unregisters SensorHelper's shared listener, so readings arrive only while the fragment is
 * resumed. Each event writes angleX and angleY in the view model, and the layout reads them
 * through data binding.
 */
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
        // Posts a PageBackEvent on the default EventBus for any subscriber, then returns false.
        EventBus.getDefault().post(PageBackEvent())
        return false
    }

    private val toolViewModel by viewModel<LevelMeasureViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyleHelper.applyStyle(requireActivity())
        mViewBinding.viewModel = toolViewModel
        // The lifecycle owner lets the bound LiveData angles refresh the layout.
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
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.sensorListener)
    }

    override fun onResume() {
        super.onResume()
        SensorHelper.registerListener(
            requireContext(),
            Sensor.TYPE_ACCELEROMETER
        ) { event: SensorEvent ->
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            // Each tilt is atan2 of one axis against the magnitude of the other two, so tiltX and
            // tiltY stay within -90..90 degrees: lying flat with z=9.8 gives 0, and lying on its
            // side with x=9.8 and y=z=0 gives a tiltX of 90.
            val tiltX = Math.atan2(x.toDouble(), Math.sqrt((y * y + z * z).toDouble()))
            val tiltY = Math.atan2(y.toDouble(), Math.sqrt((x * x + z * z).toDouble()))
            // tiltZ reaches only the log line.
            val tiltZ = Math.atan2(Math.sqrt((x * x + y * y).toDouble()), z.toDouble())
            Logger.broadcaster.logInfo("sensor x:" + Math.toDegrees(tiltX) + ", y:" + Math.toDegrees(tiltY) + ", z:" + Math.toDegrees(tiltZ))

            // Degrees are truncated toward zero by toInt, so 2.9 becomes 2 and -1.5 becomes -1.
            toolViewModel.angleX.value = Math.toDegrees(tiltX).toInt()
            toolViewModel.angleY.value = Math.toDegrees(tiltY).toInt()
        }
    }
}
