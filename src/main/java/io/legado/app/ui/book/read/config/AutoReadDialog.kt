/*
 * Turns the shared read-aloud layout into an auto-page panel. It hides the engine control and maps
 * the rate bar to the saved auto-page speed. Taps on the four buttons go to the static
 * onAutoReadClick, which acts on the reader and then refreshes the play label from the reader's
 * autoPage flag.
 */
package io.legado.app.ui.book.read.config

import com.ellara.pictettracelessbrowser.module.home_page.FragmentClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.legado.app.R
import io.legado.app.base.BaseDialogFragment
import io.legado.app.databinding.DialogReadAloudBinding
import io.legado.app.help.config.ReadBookConfig

/**
 * Auto-page controls: the rate bar sets seconds per page (1 to 20 x 3 s), play starts or stops
 * turning, stop ends it and closes. It reuses dialog_read_aloud's controls.
 */
class AutoReadDialog : BaseDialogFragment<DialogReadAloudBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogReadAloudBinding.inflate(inflater, container, false)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val ctx = requireContext()
        binding.tvReadAloudTitle.text = "自动翻页"
        binding.tvSpeakEngine.visibility = View.GONE
        // The bar holds speed / 3 with integer division. A saved speed of 10 shows as 3, and a
        // later drag that stops on 3 saves 9.
        binding.seekTtsSpeechRate.progress = ReadBookConfig.autoPageSpeed(ctx) / 3
        binding.seekTtsSpeechRate.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are saved, so setting progress in code writes nothing. Progress
                // 0 is raised to 1 and saved as 3 seconds.
                if (fromUser) ReadBookConfig.setAutoPageSpeed(ctx, progress.coerceAtLeast(1) * 3)
            }

            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar) {}
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar) {}
        })
        val b = binding
        for (v in listOf(b.tvPrePage, b.tvPlayPause, b.tvStop, b.tvNextPage)) {
            v.setOnClickListener(FragmentClickListener(this, 2))
        }
        upPlayText()
    }

    fun upPlayText() {
        // With no reader attached, the label reads as stopped.
        binding.tvPlayPause.text = if (readActivity?.autoPage == true) "暂停" else "开始"
    }

    companion object {
        @JvmStatic
        fun onAutoReadClick(dialog: AutoReadDialog, v: View) {
            val activity = dialog.readActivity ?: return
            when (v.id) {
                R.id.tv_play_pause -> activity.toggleAutoPage()
                // Stop turns paging off only if it is on, so it never starts paging before the
                // dialog closes.
                R.id.tv_stop -> { if (activity.autoPage) activity.toggleAutoPage(); dialog.dismissAllowingStateLoss() }
                R.id.tv_pre_page -> activity.prevPage()
                R.id.tv_next_page -> activity.nextPage()
            }
            // After tv_stop the dialog is being dismissed, so the label is refreshed only while
            // the dialog is still added and has a view.
            if (dialog.isAdded && dialog.view != null) dialog.upPlayText()
        }
    }
}
