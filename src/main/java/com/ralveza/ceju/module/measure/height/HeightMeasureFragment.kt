/*
 * Measures a target's height from the phone's tilt over a live camera preview. onActivityCreated
 * binds the layout, adds a guide button to the top bar that opens the tutorial through
 * ClickDispatcher, and binds the camera preview. Between onResume and onPause, a sensor listener
 * turns the tilt into downAngle or upAngle on the shared view model, chosen by isMeasuringUp.
 * onClickHeight edits the phone's height through a dialog. onClickMeasure combines that height
 * with the two angles and opens the result page.
 */
package com.ralveza.ceju.module.measure.height

import com.qmuiteam.qmui.util.QMUIDisplayHelper

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralveza.ceju.R
import com.ralveza.ceju.common.CameraBinder
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.FragmentHeightMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import com.ralveza.ceju.module.measure.height.result.HeightResultFragment
import com.welsalia.base.util.FragmentNavigator
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.tan
import kotlin.math.min
import org.koin.androidx.viewmodel.ext.android.viewModel
import logging.Logger
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

class HeightMeasureFragment : MYBaseFragment<FragmentHeightMeasureBinding, HeightMeasureViewModel>() {

    private val heightMeasureViewModel by viewModel<HeightMeasureViewModel>()

    /**
     * Last computed target height, in the same unit as heightValue; only onClickMeasure writes it.
     */
    var measuredHeight = 0.0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.run {
            viewModel = this@HeightMeasureFragment.getViewModel()
            page = this@HeightMeasureFragment
            lifecycleOwner = this@HeightMeasureFragment

            this@HeightMeasureFragment.topBar?.run {
                setTitle("实景高度测量")

                TextView(requireContext()).run {
                    text = "操作指南"
                    setTextColor(Color.WHITE)
                    textSize = 10F
                    val padding = QMUIDisplayHelper.dp2px(requireContext(), 5)
                    setPadding(padding * 2, padding, padding * 2, padding)
                    background = QMUIRoundButtonDrawable().apply {
                        setIsRadiusAdjustBounds(false)
                        setColor(
                            ColorStateList.valueOf(
                                requireContext().getColor(R.color.color_primary)
                            )
                        )
                        // The corner radius is 1.4 times the 5 dp padding, so 15 px of padding
                        // gives a 21 px radius.
                        setCornerRadius(padding * 7 / 5.0F)
                    }
                    setOnClickListener(ClickDispatcher(this@HeightMeasureFragment, 0))
                    // The view must be added before its layout params are read below. The cast
                    // assumes the top bar hands it RelativeLayout params.
                    addRightView(this, View.generateViewId())
                    (layoutParams as RelativeLayout.LayoutParams).run {
                        addRule(RelativeLayout.CENTER_VERTICAL)
                        setMargins(
                            leftMargin,
                            topMargin,
                            QMUIDisplayHelper.dp2px(
                                requireContext(),
                                10
                            ), bottomMargin
                        )
                        // Reassigning the edited params applies the centering rule and the 10 dp
                        // right margin.
                        layoutParams = this
                    }
                }
            }

            CameraBinder.bindPreview(
                this@HeightMeasureFragment,
                previewView.surfaceProvider
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume, so the angles only update while the page
        // is visible.
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.sensorListener)
    }

    override fun onResume() {
        super.onResume()
        // Only values[1] (y), read as radians and converted to degrees, feeds the angles.
        SensorHelper.registerListener(requireContext(), 1) {
            with(it.values) {
                val x = this[0]
                val y = this[1]
                val z = this[2]
                if (getViewModel().isMeasuringUp.value == false) {
                    // 向下
                    val range = 560.0
                    // The angle is (560 − y°) × 90 / 560 + 5, clamped to 0..90. For example, y° =
                    // 280 gives 45 + 5 = 50, y° = 560 gives 5, and y° = 0 gives 95, which is
                    // clamped to 90.
                    getViewModel().downAngle =
                        min(90.0, max(0.0, (range - Math.toDegrees(y.toDouble())) * 90 / range + 5)).toInt()
                    Logger.broadcaster.logDebug("sensor y:${Math.toDegrees(y.toDouble())}, downAngle:${getViewModel().downAngle}")
                } else {
                    // 向上
                    val range = 560.0
                    // This uses the same mapping and clamp as downAngle, but stores the result as
                    // the angle to the target's top.
                    getViewModel().upAngle =
                        min(90.0, max(0.0, (range - Math.toDegrees(y.toDouble())) * 90 / range + 5)).toInt()
                    Logger.broadcaster.logDebug("sensor y:${Math.toDegrees(y.toDouble())}, upAngle:${getViewModel().upAngle}")
                }
            }
        }
    }

    override fun getViewModel(): HeightMeasureViewModel = heightMeasureViewModel

    /** The height text: asks for the phone's height above the ground. */
    fun onClickHeight() {
        bindDialog(HeightDialogInitializer(this)).show(this)
    }

    /**
     * The measure button. Measuring down, it keeps downAngle (the target's foot) and turns to
     * measuring up; measuring up, it keeps upAngle (the target's top): the foot lies
     * d = height / tan(downAngle) away, the top height + d * tan(upAngle) high. The result page
     * gets the values and the page starts over measuring down.
     */
    fun onClickMeasure() {
        val vm = getViewModel()
        // A null isMeasuringUp is treated as measuring up, so that press computes a result.
        if (vm.isMeasuringUp.value == false) {
            vm.isMeasuringUp.value = true
            return
        }
        val height = vm.heightValue.value ?: 0
        // For example, with height 150 and downAngle 45, distance = 150 × tan 45° = 150. With
        // upAngle 30, the result is 150 + 150 × 0.577 ≈ 236.6, which rounds to 237. A missing
        // height counts as 0 and yields 0.
        val distance = height * tan(Math.toRadians(90.0 - vm.downAngle))
        measuredHeight = height + distance * tan(Math.toRadians(vm.upAngle.toDouble()))
        // The flag is reset before navigating, so returning to the page starts again at the
        // downward step.
        vm.isMeasuringUp.value = false
        FragmentNavigator.from(this)
            .put("target_height", measuredHeight.roundToInt())
            .put("height", height)
            .put("down_angle", vm.downAngle)
            .put("up_angle", vm.upAngle)
            .startFragment(HeightResultFragment::class.java)
    }

    companion object {
        const val INDEX_NONE = 0
    }
}
