/*
 * Measures ground distance through the camera. onActivityCreated binds the camera preview and adds
 * a help label to the top bar. An accelerometer listener, registered in onResume and unregistered
 * in onPause, keeps the view model's downAngle current. The height text opens a dialog chain:
 * DialogConfigAction, then DialogInitAction, then DialogConfirmClickListener, which writes
 * heightLive back. Measuring combines height and downAngle and passes the result, height and angle
 * to the result fragment.
 */
package com.ralveza.ceju.module.measure.distance

import com.qmuiteam.qmui.util.QMUIDisplayHelper

import logging.Logger

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralveza.ceju.R
import com.ralveza.ceju.common.CameraBinder
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.FragmentDistanceMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.rainy.dialog.bindDialog
import com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment
import com.welsalia.base.util.FragmentNavigator
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.tan
import kotlin.math.min

class DistanceMeasureFragment : MYBaseFragment<FragmentDistanceMeasureBinding, DistanceMeasureViewModel>() {

    private val mViewModel by viewModel<DistanceMeasureViewModel>()

    @SuppressLint("RestrictedApi")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        // topBar may be null, in which case no title or help label is set.
        topBar?.apply {
            setTitle("实景长度测量")

            val tvHelp = TextView(requireContext()).apply {
                text = "操作指南"
                setTextColor(Color.WHITE)
                textSize = 10f
                val padding = QMUIDisplayHelper.dp2px(requireContext(), 5)
                setPadding(padding*2, padding, padding*2, padding)
                background = QMUIRoundButtonDrawable().apply {
                    setIsRadiusAdjustBounds(false)
                    setColor(ColorStateList.valueOf(requireContext().getColor(R.color.color_primary)))
                    // The radius is 7/5 of the padding, so a 5dp padding gives a 7dp corner
                    // radius.
                    setCornerRadius(padding*7/5F)
                }
                setOnClickListener(DistanceClickListener(this@DistanceMeasureFragment))
            }
            // After addRightView attaches the label, its params are cast to
            // RelativeLayout.LayoutParams, centred vertically and given a 10dp right margin.
            // Reassigning them at the end applies the change.
            addRightView(tvHelp, View.generateViewId())
            (tvHelp.layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                setMargins(leftMargin, topMargin, QMUIDisplayHelper.dp2px(requireContext(), 10), bottomMargin)
                tvHelp.layoutParams = this
            }
        }

        val factory = mViewBinding.previewView.surfaceProvider
        // Hands the PreviewView's surface provider to CameraBinder together with this fragment.
        CameraBinder.bindPreview(this, factory)
    }
    override fun getViewModel(): DistanceMeasureViewModel = mViewModel

    /** The height text: asks for the phone's height above the ground. */
    fun onClickHeight() {
        // DialogConfigAction sets the dialog's layout and init action before show(this) displays
        // it from this fragment.
        bindDialog(DialogConfigAction(this)).show(this)
    }

    /**
     * The measure button: the ground point at the screen's centre lies height / tan(downAngle) away
     * (downAngle below the horizon); opens the result page with the values it came from.
     */
    fun onClickMeasure() {
        // A null height counts as 0, which makes the distance 0.
        val height = mViewModel.heightLive.value ?: 0
        // With height 150 and downAngle 60, tan(30°) ≈ 0.577 gives 86.6, which rounds to 87.
        // downAngle 45 gives 150. downAngle 0 gives a huge tan(90°), which roundToInt clamps to
        // Int.MAX_VALUE.
        val distance = height * tan(Math.toRadians(90.0 - mViewModel.downAngle))
        FragmentNavigator.from(this)
            .put("distance", distance.roundToInt())
            .put("height", height)
            .put("down_angle", mViewModel.downAngle)
            .startFragment(DistanceResultFragment::class.java)
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume, so readings are not taken while the page
        // is paused.
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.sensorListener)
    }
    override fun onResume() {
        super.onResume()
        // The x and z values are read, but only y drives the angle.
        SensorHelper.registerListener(requireContext(), Sensor.TYPE_ACCELEROMETER) {
            val orientation = it as SensorEvent
            val x = orientation.values[SensorManager.DATA_X]
            val y = orientation.values[SensorManager.DATA_Y]
            val z = orientation.values[SensorManager.DATA_Z]
            // y goes through toDegrees and is mapped linearly, with 560 as level ground, then 5 is
            // added and the result is clamped to 0..90 and truncated. For example, y 4.9 gives
            // about 280.7, so (279.3 × 90 / 560) + 5 ≈ 49.9, which becomes 49. y 0 gives 95,
            // clamped to 90. y 9.81 gives about 4.66, which becomes 4.
            mViewModel.downAngle = min(90.0, max(0.0, ((560 - Math.toDegrees(y.toDouble())) * 90 / 560) + 5)).toInt()
            Logger.broadcaster.logError(null, "sensor y:${Math.toDegrees(y.toDouble())}, downAngle:${mViewModel.downAngle}")
        }

    }
}
