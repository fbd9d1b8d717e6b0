/*
 * Edits two comma-separated lists of key codes held in ReadBookConfig. The fields load the saved
 * lists on creation. While either field has focus, onKeyDown appends the code of each pressed key
 * to it. Nothing is stored until tv_ok, whose click writes both texts and closes the dialog.
 */
package io.legado.app.ui.book.read.config

import com.ellara.pictettracelessbrowser.module.video.CopyLinkClickListener
import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import io.legado.app.R
import io.legado.app.databinding.DialogPageKeyBinding
import io.legado.app.help.config.ReadBookConfig

/**
 * Keys that turn pages: comma-separated key codes for back and forward, typed or caught by
 * pressing the key while a field has focus. Reset clears them; confirm saves and closes.
 */
class PageKeyDialog(context: Context) : Dialog(context) {

    val binding: DialogPageKeyBinding = DialogPageKeyBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.etPrev.setText(ReadBookConfig.prevKeys(context))
        binding.etNext.setText(ReadBookConfig.nextKeys(context))
        binding.tvReset.setOnClickListener(CopyLinkClickListener(1, this, context, binding))
        binding.tvOk.setOnClickListener(CopyLinkClickListener(1, this, context, binding))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys pressed while neither field has focus are handled as usual.
        val field = when {
            binding.etPrev.hasFocus() -> binding.etPrev
            binding.etNext.hasFocus() -> binding.etNext
            else -> return super.onKeyDown(keyCode, event)
        }
        // Back and delete keep their normal meaning, so the dialog can still be closed and a field
        // can still be edited.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_DEL) return super.onKeyDown(keyCode, event)
        val text = field.text.toString()
        // Example: field "24" and key code 25 give "24,25"; a blank field gets just "25".
        field.setText(if (text.isBlank()) "$keyCode" else "$text,$keyCode")
        return true
    }

    companion object {
        @JvmStatic
        fun onKeyClick(context: Context, binding: DialogPageKeyBinding, dialog: PageKeyDialog, v: View) {
            when (v.id) {
                R.id.tv_reset -> {
                    // Only the fields are cleared; the saved keys change only when tv_ok is
                    // pressed.
                    binding.etPrev.setText("")
                    binding.etNext.setText("")
                }
                R.id.tv_ok -> {
                    ReadBookConfig.setPageKeys(context, binding.etPrev.text.toString(), binding.etNext.text.toString())
                    dialog.dismiss()
                }
            }
        }
    }
}
