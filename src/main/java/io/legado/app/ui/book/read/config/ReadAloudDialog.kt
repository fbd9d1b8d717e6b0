/*
 * Creates a TextToSpeech on the saved engine when the dialog is built and shuts it down when the
 * dialog is destroyed. The text to speak is cut from the reader's text between its page start
 * offsets. speaking tracks the play state and the play label. Page-turn buttons move the reader
 * first and, while speaking, restart speech on the new page.
 */
package io.legado.app.ui.book.read.config

import com.ellara.pictettracelessbrowser.data.adapter.DispatchClickListener
import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import io.legado.app.R
import io.legado.app.base.BaseDialogFragment
import io.legado.app.databinding.DialogReadAloudBinding
import java.util.Locale

/**
 * Reads the reader's current page aloud with the system TextToSpeech: play/pause, stop, previous
 * and next page (which reads on), a speech-rate bar and the engine dialog.
 */
class ReadAloudDialog : BaseDialogFragment<DialogReadAloudBinding>() {

    private var tts: TextToSpeech? = null
    /**
     * Set by the asynchronous init callback, which may arrive after the dialog is shown; until
     * then, speak calls are skipped.
     */
    private var ttsReady = false
    var speaking = false
        private set

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogReadAloudBinding.inflate(inflater, container, false)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // The engine chosen in SpeakEngineDialog; none saved (or empty) is the system default.
        val engine = requireContext().getSharedPreferences("legado_read_config", Context.MODE_PRIVATE)
            .getString("ttsEngine", null)?.takeIf { it.isNotEmpty() }
        // The engine argument is null for the system default.
        tts = TextToSpeech(requireContext(), { status ->
            ttsReady = status == TextToSpeech.SUCCESS
            if (ttsReady) tts?.language = Locale.CHINESE
        }, engine)
        binding.seekTtsSpeechRate.progress = 10
        binding.seekTtsSpeechRate.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The bar is in tenths: 10 gives rate 1.0 and 20 gives 2.0; 0 is raised to 0.1.
                tts?.setSpeechRate((progress.coerceAtLeast(1)) / 10f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        val b = binding
        for (v in listOf(b.tvPrePage, b.tvPlayPause, b.tvStop, b.tvNextPage, b.tvSpeakEngine)) {
            v.setOnClickListener(DispatchClickListener(this, 4))
        }
    }

    fun speakCurrentPage() {
        // Returns without changing any state when no reader is attached.
        val text = readActivity?.let { it.text.substring(it.pageStarts[it.durPage], pageEnd(it)) } ?: return
        // QUEUE_FLUSH drops any speech still queued, so the new page replaces the old one instead
        // of playing after it.
        if (ttsReady) tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "read_aloud")
        speaking = true
        binding.tvPlayPause.text = "暂停"
    }

    /**
     * Ends the current page at the next page's start, or at the text length on the last page.
     * Example: starts [0, 500, 980] with 1200 chars give 0..500 for page 0 and 980..1200 for page
     * 2.
     */
    private fun pageEnd(a: io.legado.app.ui.book.read.ReadBookActivity) =
        if (a.durPage + 1 < a.pageStarts.size) a.pageStarts[a.durPage + 1] else a.text.length

    fun stopSpeak() {
        tts?.stop()
        speaking = false
        binding.tvPlayPause.text = "播放"
    }

    override fun onDestroy() {
        super.onDestroy()
        tts?.shutdown()
        // After this, later seek-bar callbacks reach no engine.
        tts = null
    }

    companion object {
        /** A tap on one of the dialog's controls. */
        @JvmStatic
        fun handleClick(binding: DialogReadAloudBinding, dialog: ReadAloudDialog, view: View) {
            when (view.id) {
                R.id.tv_play_pause -> if (dialog.speaking) dialog.stopSpeak() else dialog.speakCurrentPage()
                R.id.tv_stop -> { dialog.stopSpeak(); dialog.dismissAllowingStateLoss() }
                // Speech restarts only if it was already on, so a page turn while paused stays
                // silent.
                R.id.tv_pre_page -> { dialog.readActivity?.prevPage(); if (dialog.speaking) dialog.speakCurrentPage() }
                R.id.tv_next_page -> { dialog.readActivity?.nextPage(); if (dialog.speaking) dialog.speakCurrentPage() }
                R.id.tv_speak_engine -> SpeakEngineDialog().show(dialog.childFragmentManager, "speakEngine")
            }
        }

        /** A click that names only the dialog: the same controls, read from the dialog's binding. */
        @JvmStatic
        fun onDialogClick(dialog: ReadAloudDialog, view: View) = handleClick(dialog.binding, dialog, view)
    }
}
