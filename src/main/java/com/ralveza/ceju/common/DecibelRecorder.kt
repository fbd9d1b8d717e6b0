package com.ralveza.ceju.common

import android.media.MediaRecorder
import android.os.Handler
import androidx.camera.core.impl.o_2
import com.ralveza.ceju.databinding.FragmentDecibelMeasureBinding
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureListener
import kotlin.math.log10
import kotlin.math.max

/**
 *description: 分贝记录类
 */
class DecibelRecorder(val fragment: DecibelMeasureFragment) {

    val amplitudeDivisor = 1
    val pollIntervalMs = 1000
    val handler = Handler()
    var recorder: MediaRecorder? = null
    val outputPath = (fragment.context!!.externalCacheDir
        ?: fragment.context!!.cacheDir).absolutePath + "/decibel.3gp"
    var startTime: Long = 0
    var listener: DecibelListener? = null

    val pollTask = o_2(this, 3)

    fun updateDecibel() {
        recorder?.also {
            // With a divisor of 1 this is the raw amplitude. Values of 1 or less are skipped,
            // which avoids log10 of zero or negatives.
            val ratio = it.maxAmplitude.toDouble() / amplitudeDivisor
            if (ratio > 1) {
                // 20·log10(amplitude). For example, an amplitude of 1000 gives 60.
                val decibel = log10(ratio) * 20
                listener?.also { current ->
                    val value = decibel.toInt()
                    val measureFragment = (current as DecibelMeasureListener).fragment
                    measureFragment.viewModel.decibel.value = value
                    measureFragment.viewModel.decibelList.add(value)
                    val maxDecibel = measureFragment.viewModel.maxDecibel
                    maxDecibel.value = max(measureFragment.viewModel.maxDecibel.value!!, value)
                    val averageDecibel = measureFragment.viewModel.averageDecibel
                    val average = measureFragment.viewModel.averageDecibel.value!!
                    // Running mean using integer division. For example, a previous average of 50
                    // over 2 readings plus a new 60 gives (2·50+60)/3 = 53.
                    averageDecibel.value =
                        ((measureFragment.viewModel.decibelList.size - 1) * average + value) / measureFragment.viewModel.decibelList.size
                    // 指针绕底部圆心旋转到对应分贝的刻度
                    val decibelPointer = (measureFragment.binding as FragmentDecibelMeasureBinding).decibelPointer
                    decibelPointer.pivotX = decibelPointer.width / 2f
                    // Pivot sits one half-width above the bottom edge, the centre of the round
                    // base.
                    decibelPointer.pivotY = decibelPointer.height - decibelPointer.width / 2f
                    // Maps a value to an angle. 0 gives -130°, and 140 gives 130°, spanning 260°.
                    decibelPointer.rotation = 1.8571428f * value + -130f
                }
            }
            // Reschedules itself only while a recorder exists, polling once per second.
            handler.postDelayed(pollTask, pollIntervalMs.toLong())
        }
    }

    interface DecibelListener
}
