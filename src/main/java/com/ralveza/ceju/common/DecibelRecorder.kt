/*
 * Polls a MediaRecorder's peak amplitude once per interval on the main thread and turns it into
 * decibels. Each level goes to an optional listener and also rotates the fragment's pointer view.
 * Polling reposts itself while a recorder is set, and stopRecording cancels the pending poll and
 * releases the recorder.
 */
package com.ralveza.ceju.common

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import kotlin.math.log10

/**
 *description: 分贝记录类
 */
class DecibelRecorder(val fragment: DecibelMeasureFragment) {

    val amplitudeDivisor = 1
    val pollIntervalMs = 1000
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    var recorder: MediaRecorder? = null
    @JvmField
    val outputPath = (fragment.requireContext().externalCacheDir
        ?: fragment.requireContext().cacheDir).absolutePath + "/decibel.3gp"
    @JvmField
    var startTime: Long = 0
    var listener: DecibelRecordListener? = null

    val pollTask = Runnable { updateDecibel() }

    fun updateDecibel() {
        recorder?.also {
            // Ratio is amplitude over amplitudeDivisor. Values of 1 or less are skipped, since
            // their log would be zero or negative; with divisor 1, amplitude 1000 gives
            // 20·log10(1000) = 60 dB.
            val ratio = it.maxAmplitude.toDouble() / amplitudeDivisor
            if (ratio > 1) {
                val decibel = log10(ratio) * 20
                listener?.record(decibel)
                val value = decibel.toInt()
                val decibelPointer = fragment.mViewBinding.decibelPointer
                decibelPointer.pivotX = decibelPointer.width / 2f
                decibelPointer.pivotY = decibelPointer.height - decibelPointer.width / 2f
                // With whole decibels: 0 gives -130°, 70 gives 0° and 140 gives 130°.
                decibelPointer.rotation = 1.8571428f * value + -130f
            }
            // Reposts even when a level was skipped; polling stops only via stopRecording or a
            // null recorder.
            handler.postDelayed(pollTask, pollIntervalMs.toLong())
        }
    }

    /** Stops polling and releases the recorder; a recorder that never started is only released. */
    fun stopRecording() {
        handler.removeCallbacks(pollTask)
        recorder?.also {
            try {
                it.stop()
            } catch (e: RuntimeException) {
                // stop() throws when nothing was recorded; the recorder is released anyway.
            }
            it.release()
        }
        recorder = null
    }

    /** Receives each polled level in dB. */
    interface DecibelRecordListener {
        fun record(decibel: Double)
    }
}
