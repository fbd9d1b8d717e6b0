/*
 * Shows the live sound level from the microphone. A lazily created DecibelRecorder sends each
 * reading to a listener, which stores it in the view model's buffer and turns every 51 readings
 * into current, max and min levels. Recording starts when AudioRecordTask(soundMeter)::run is
 * passed to the microphone permission request, and onDestroy stops it. The layout binds both the
 * view model and this page.
 */
package com.ralveza.ceju.module.measure.decibel

import logging.Logger

import android.os.Bundle
import com.ralveza.ceju.common.AudioRecordTask
import com.ralveza.ceju.common.DecibelRecorder
import com.ralveza.ceju.common.PermissionHelper
import com.ralveza.ceju.databinding.FragmentDecibelMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DecibelMeasureFragment : MYBaseFragment<FragmentDecibelMeasureBinding, DecibelMeasureViewModel>() {

    private val mViewModel by viewModel<DecibelMeasureViewModel>()

    override fun isImmersive() = true

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): DecibelMeasureViewModel = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        soundMeter.listener = object :  DecibelRecorder.DecibelRecordListener {

            override fun record(decibel: Double) {
                mViewModel.values.add(decibel)
                Logger.broadcaster.logError(null, "record:$decibel")
                // The size check runs after the add, so the summary fires on the 51st reading. For
                // example, readings from 38.6 to 72.9 give min 38 and max 72 after truncation.
                // currentLevel shows only that last reading, not the average, which is only
                // logged.
                if (mViewModel.values.size > 50) {
                    val sum = mViewModel.values.sum()
                    val minValue = mViewModel.values.minOrNull()?.toInt() ?: 0
                    val maxValue = mViewModel.values.maxOrNull()?.toInt() ?: 0
                    val avgValue = sum / mViewModel.values.size
                    Logger.broadcaster.logError(null, "sum:${sum} 平均值:${avgValue}")
                    mViewModel.currentLevel.value = decibel.toInt()
                    mViewModel.maxLevel.value = maxValue
                    // If the minimum truncates to 0 or below, the previous minLevel stays in
                    // place.
                    if (minValue > 0) {
                        mViewModel.minLevel.value = minValue
                    }


                    // Clearing starts a new window, so max and min describe only the last 51
                    // readings, not the whole session.
                    mViewModel.values.clear()
                }

            }
        }

        // Ask for the microphone permission before measuring
        PermissionHelper.requestPermission(
            soundMeter.fragment,
            "android.permission.RECORD_AUDIO",
            "录音权限说明：\n用于录制环境音量，计算当前环境声音分贝值",
            "需要录音权限",
            null,
            AudioRecordTask(soundMeter)::run
        )
    }


    /**
     * The recorder is created on first access, which is the listener assignment in
     * onActivityCreated, and receives this fragment.
     */
    private val soundMeter by lazy { DecibelRecorder(this) }

    override fun onDestroy() {
        // Stops the recorder before the fragment's own teardown runs.
        soundMeter.stopRecording()
        super.onDestroy()
    }


}
