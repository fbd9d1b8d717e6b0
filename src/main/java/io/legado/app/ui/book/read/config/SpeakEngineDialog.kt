/*
 * Builds its own view: a vertical list of TextViews, one per engine found by a short-lived
 * TextToSpeech probe, each tagged with the engine's package. A tap writes the tag to the
 * preference that ReadAloudDialog reads the next time it is created.
 */
package io.legado.app.ui.book.read.config

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ellara.pictettracelessbrowser.module.home_page.FragmentClickListener2
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Lists the installed TextToSpeech engines; a tap saves the chosen engine package in the
 * "legado_read_config" preferences ("ttsEngine") and closes the dialog.
 */
class SpeakEngineDialog : DialogFragment() {

    var engines: List<TextToSpeech.EngineInfo> = emptyList()
        private set

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx = requireContext()
        // Created only to list the engines and shut down at once; its init callback does nothing.
        val probe = TextToSpeech(ctx) { }
        engines = probe.engines
        probe.shutdown()
        // One row per engine, tagged with its package ("" is the system default).
        val rows = LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL }
        // With no engines listed there is a single row tagged "", which ReadAloudDialog treats as
        // the system default.
        for ((label, name) in engines.map { it.label to it.name }.ifEmpty { listOf("系统默认" to "") }) {
            rows.addView(TextView(ctx).apply {
                text = label
                tag = name
                // Padding is in pixels, so its visible size depends on screen density.
                setPadding(48, 32, 48, 32)
                setOnClickListener(FragmentClickListener2(this@SpeakEngineDialog, 1))
            })
        }
        return AlertDialog.Builder(ctx)
            .setTitle("朗读引擎")
            .setView(rows)
            .create()
    }

    companion object {
        /** A tap on a view tagged with an engine package (or its label text): saves it and closes. */
        @JvmStatic
        fun onDialogClick(dialog: SpeakEngineDialog, v: View) {
            // The tag takes precedence. A TextView without a tag saves its label text, and any
            // other view saves "".
            val name = (v.tag as? String) ?: (v as? TextView)?.text?.toString() ?: ""
            dialog.requireContext().getSharedPreferences("legado_read_config", Context.MODE_PRIVATE).edit()
                .putString("ttsEngine", name).apply()
            dialog.dismissAllowingStateLoss()
        }
    }
}
