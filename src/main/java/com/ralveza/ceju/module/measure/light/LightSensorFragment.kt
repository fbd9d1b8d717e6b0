/*
 * Shows ambient light as a progress bar. onActivityCreated binds the layout, sets up a determinate
 * bar with max 100, shows ads and observes lightLevel. onResume registers a light-sensor listener
 * through SensorHelper, which writes each lux reading into lightLevel as a string, and onPause
 * unregisters SensorHelper's shared listener. The observer parses that string back and scales it
 * onto the bar.
 */
package com.ralveza.ceju.module.measure.light

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.os.Bundle
import android.widget.FrameLayout
import com.ralveza.ceju.R
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.FragmentLightSensorBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.util.AdUtils
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import style.ActivityStyleHelper

class LightSensorFragment : MYBaseFragment<FragmentLightSensorBinding, LightSensorViewModel>() {
    companion object {
        const val initialCode = 0
    }

    override fun getViewModel(): LightSensorViewModel = toolViewModel
    override fun isTopBarEnabled(): Boolean = false
    private val toolViewModel by viewModel<LightSensorViewModel>()



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityStyleHelper.applyStyle(requireActivity())
        mViewBinding.viewModel = toolViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        mViewBinding.paddingRoot.setPadding(
            0, ActivityStyleHelper.getStatusBarHeight(requireContext()), 0, 0
        )


        // Determinate mode is needed for the progress value set by the observer to show.
        mViewBinding.progressBar.isIndeterminate = false
        mViewBinding.progressBar.setProgressDrawableTiled(
            requireContext().getResources().getDrawable(
                R.drawable.custom_progress_bar
            )
        )
        mViewBinding.progressBar.max = 100

        AdUtils.showAdThenAction(this) { }
        val adContainer: FrameLayout = mViewBinding.adContainer
        AdUtils.showNativeAd(this, adContainer)

        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        toolViewModel.lightLevel.observe(viewLifecycleOwner) { lightLevel ->
            // scale the 0~2400 reading onto the 0~100 progress range
            val lightLevel2Int = (lightLevel.toDouble() * 0.041666668f).toInt()
            Logger.broadcaster.logError(null, "强度==>>$lightLevel")
            Logger.broadcaster.logError(null, "强度百分比==>>$lightLevel2Int")
            mViewBinding.progressBar.progress =
                lightLevel2Int
        }
    }

    override fun onPause() {
        super.onPause()
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.sensorListener)
    }

    override fun onResume() {
        super.onResume()

        SensorHelper.registerListener(
            requireContext(),
            Sensor.TYPE_LIGHT
        ) { event: SensorEvent ->
            val x = event.values[0]
            Logger.broadcaster.logInfo("sensor x:$x")
            toolViewModel.lightLevel.value = "$x"
        }
    }

}
