/*
 * Shows a compass driven by the accelerometer and magnetic field sensors. onResume registers one
 * callback for both sensors. The callback combines their latest readings into an azimuth, writes
 * label-plus-degree text to CompassViewModel.compassDirection and rotates the compass view.
 * onPause unregisters through SensorHelper. The readings are locals of each onResume, so every
 * resume starts from zeroed arrays.
 */
package com.ralveza.ceju.module.measure.compass

import com.ralveza.ceju.common.PageBackEvent

import org.greenrobot.eventbus.EventBus

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.FragmentNewCompassBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.util.AdUtils
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import style.ActivityStyleHelper

class CompassFragment : MYBaseFragment<FragmentNewCompassBinding, CompassViewModel>() {

    private val toolViewModel: CompassViewModel by viewModel()

    override fun getViewModel(): CompassViewModel {
        return toolViewModel
    }

    override fun isStatusBarDark(): Boolean {
        return false
    }

    /**
     * Posts a PageBackEvent on the default EventBus, then returns false.
     */
    override fun onBackPressed(): Boolean {
        EventBus.getDefault().post(PageBackEvent())
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyleHelper.applyStyle(requireActivity())
        mViewBinding.viewModel = toolViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        AdUtils.showAdThenAction(fragment = this) {}

        mViewBinding.paddingRoot.setPadding(
            0, ActivityStyleHelper.getStatusBarHeight(requireContext()), 0, 0
        )
    }

    override fun onPause() {
        super.onPause()
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.sensorListener)
    }

    override fun onResume() {
        super.onResume()

        // Each event replaces only the array for its own sensor type, so the matrix always uses
        // the latest reading of each. Until both sensors have reported, one array is still all
        // zeros.
        var accelerometerValues = FloatArray(3)
        var magneticValues = FloatArray(3)

        // The azimuth is values[0] in radians, truncated to whole degrees. In the when, the first
        // matching range wins at shared edges: -90 takes the first label, 0 the second and 90 the
        // third. Negative angles are shown plus 360, so -45 gives the second label with 315.
        val sensorCallback: (SensorEvent) -> Unit = {
            if (it.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                // Copied so the stored reading does not depend on the event's array after the
                // callback returns.
                accelerometerValues = it.values.clone()
            } else if (it.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticValues = it.values.clone()
            }
            val R = FloatArray(9)
            val values = FloatArray(3)
            SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticValues)
            SensorManager.getOrientation(R, values)

            Logger.broadcaster.logInfo("sensor x:${Math.toDegrees(values[0].toDouble())} y:${Math.toDegrees(values[1].toDouble())} z:${Math.toDegrees(values[2].toDouble())}")

            val angle = Math.toDegrees(values[0].toDouble()).toInt()
            val angleStr = when (angle) {
                in -180..-90 -> {
                    "西南"
                }
                in -90..0 -> {
                    "西北"
                }
                in 0..90 -> {
                    "东北"
                }
                in 90..180 -> {
                    "东南"
                }
                else -> {
                    "北"
                }
            }
            toolViewModel.compassDirection.value =
                "$angleStr${if (angle < 0) angle + 360 else angle}"
            val compass = mViewBinding.compass
            compass.apply {
                pivotX = width / 2f
                pivotY = height / 2f
                // Rotating by the negative azimuth turns the dial against the heading, around the
                // centre set on the two lines above.
                rotation = -angle.toFloat()
            }
        }

        // The same callback is registered for both types and tells them apart by sensor.type.
        SensorHelper.registerListener(requireContext(), Sensor.TYPE_ACCELEROMETER, sensorCallback)
        SensorHelper.registerListener(requireContext(), Sensor.TYPE_MAGNETIC_FIELD, sensorCallback)
    }
}
