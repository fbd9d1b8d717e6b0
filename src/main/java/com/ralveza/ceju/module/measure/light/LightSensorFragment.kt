package com.ralveza.ceju.module.measure.light

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.os.Bundle
import android.widget.FrameLayout
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ceju.R
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.FragmentLightSensorBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.util.AdUtils
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import style.ActivityStyleHelper

class LightSensorFragment : MYBaseFragment() {
    companion object {
        const val initialCode = 0
    }

    override fun getViewModel(): BaseViewModel = viewModel
    override fun hasToolbar(): Boolean = false
    private val viewModel by viewModel<LightSensorViewModel>()



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityStyleHelper.applyStyle(requireActivity())
        getBinding<FragmentLightSensorBinding>().viewModel = viewModel
        getBinding<FragmentLightSensorBinding>().page = this
        getBinding<FragmentLightSensorBinding>().lifecycleOwner = this

        getBinding<FragmentLightSensorBinding>().paddingRoot.setPadding(
            0, ActivityStyleHelper.getStatusBarHeight(requireContext()), 0, 0
        )


        getBinding<FragmentLightSensorBinding>().progressBar.isIndeterminate = false
        getBinding<FragmentLightSensorBinding>().progressBar.setProgressDrawableTiled(
            requireContext().getResources().getDrawable(
                R.drawable.custom_progress_bar
            )
        )
        // The range must stay 0..100 to match the 1/24 scaling in the observer below.
        getBinding<FragmentLightSensorBinding>().progressBar.max = 100

        AdUtils.showAdThenAction(this) { }
        val adContainer: FrameLayout = getBinding<FragmentLightSensorBinding>().adContainer
        AdUtils.showNativeAd(this, adContainer)

        // The observer is tied to the view lifecycle, so it stops updating the binding once the
        // view is destroyed.
        viewModel.lightLevel.observe(viewLifecycleOwner) { lightLevel ->
            // scale the 0~2400 reading onto the 0~100 progress range
            val lightLevel2Int = (lightLevel.toDouble() * 0.041666668f).toInt()
            Logger.e("强度==>>$lightLevel")
            Logger.e("强度百分比==>>$lightLevel2Int")
            getBinding<FragmentLightSensorBinding>().progressBar.progress =
                lightLevel2Int
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume, so light readings stop while the page is
        // paused.
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.sensorListener)
    }

    override fun onResume() {
        super.onResume()

        SensorHelper.registerListener(
            requireContext(),
            Sensor.TYPE_LIGHT
        ) { event: SensorEvent ->
            val x = event.values[0]
            Logger.i("sensor x:$x")
            viewModel.lightLevel.value = "$x"
        }
    }

}
