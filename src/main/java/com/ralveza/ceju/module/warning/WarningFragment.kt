/*
 * Runs the SOS warning page, which plays a looping alarm sound, blinks the torch and has a seek
 * bar that sets the music stream volume. Two LiveData flags in the view model connect the parts.
 * sosEnabled starts or stops the sound and a BlinkTimer. The timer toggles flashEnabled, and that
 * flag's observer drives FlashManager. stopAlarm releases the player, cancels the timer and forces
 * flashEnabled to false. It runs whenever SOS turns false and again in onDestroy.
 */
package com.ralveza.ceju.module.warning

import com.ralveza.ceju.common.PageBackEvent

import org.greenrobot.eventbus.EventBus

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.SeekBar

import androidx.lifecycle.Observer


import com.ralveza.ceju.databinding.FragmentWarningBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.main.home.FlashManager
import com.ralveza.ceju.util.AdUtils

import logging.Logger

import org.koin.androidx.viewmodel.ext.android.viewModel

import style.ActivityStyleHelper

class WarningFragment : MYBaseFragment<FragmentWarningBinding, WarningViewModel>() {
    private val warningViewModel: WarningViewModel by viewModel()
    /**
     * Lazy, so the context is only read on first use, and that first use may be onDestroy.
     */
    private val flashManager by lazy { FlashManager(requireContext()) }

    override fun getViewModel(): WarningViewModel {
        return warningViewModel
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    /**
     * Announces the back navigation on the default EventBus before returning false.
     */
    override fun onBackPressed(): Boolean {
        EventBus.getDefault().post(PageBackEvent())
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyleHelper.applyStyle(activity)
        mViewBinding.apply {
            lifecycleOwner = this@WarningFragment
            page = this@WarningFragment
            viewModel = this@WarningFragment.warningViewModel
        }
        AdUtils.showAdThenAction(this) {
        }
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Opening the page toggles the SOS alarm
        warningViewModel.sosEnabled.value = !warningViewModel.sosEnabled.value!!
        mViewBinding.SeekBar.max = 100
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Shows volume as a percentage, using integer division: a volume of 9 out of a maximum of
        // 15 gives 9*100/15 = 60.
        mViewBinding.SeekBar.progress = currentVolume * 100 / maxVolume
        mViewBinding.SeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps the percentage back to stream units, so 60% of 15 gives 9. fromUser is
                // ignored, so any progress change sets the volume.
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * progress / 100,
                    0
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    /**
     * The observers are bound to the view lifecycle, which ends before onDestroy, so the torch is
     * switched off directly here rather than through flashEnabled.
     */
    override fun onDestroy() {
        flashManager.setFlashEnabled(false)
        flashManager.unregisterTorchCallback()
        stopAlarm()
        super.onDestroy()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        warningViewModel.flashEnabled.observe(viewLifecycleOwner, Observer {
            flashManager.setFlashEnabled(status = it)
        })
        warningViewModel.sosEnabled.observe(viewLifecycleOwner, Observer {
            if (it) {
                try {
                    // stopAlarm releases the player and sets it to null, so this else branch only
                    // restarts a player that has not been released yet.
                    if (mediaPlayer == null) {
                        // getIdentifier returns 0 when no raw resource with this name exists, and
                        // that is the case checked below.
                        val resourceId = requireContext().resources.getIdentifier(
                            "audio_sos",
                            "raw",
                            requireContext().packageName
                        )
                        if (resourceId != 0) {
                            mediaPlayer = MediaPlayer.create(requireContext(), resourceId)
                            mediaPlayer?.isLooping = true
                            mediaPlayer?.start()
                        } else {
                            Logger.broadcaster.logDebug("MediaPlayer: Resource not found for audio_sos")
                        }
                    } else {
                        mediaPlayer?.start()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Each true emission cancels any running timer before starting a new one, so
                // stopAlarm always reaches the only live timer.
                countDownTimer?.cancel()
                // The timer reaches the view model through this fragment's getViewModel.
                countDownTimer = BlinkTimer(this).start()
            } else {
                stopAlarm()
            }
        })
    }

    private var mediaPlayer: MediaPlayer? = null
    private var countDownTimer: CountDownTimer? = null
    private lateinit var audioManager: AudioManager

    private fun stopAlarm() {
        // Stops the player only while it is playing, but always releases it and drops the
        // reference, so the next true emission builds a new player.
        mediaPlayer?.apply {
            if (isPlaying) stop()
            release()
            mediaPlayer = null
        }
        countDownTimer?.cancel()
        // Leaves the torch off even if the last tick had turned it on.
        warningViewModel.flashEnabled.value = false
    }

}
