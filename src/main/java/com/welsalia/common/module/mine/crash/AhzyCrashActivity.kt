/*
 * Shows a crash report passed in the launching intent as plain text, with a copy button above a
 * scrolling, selectable text view. The report is read once in onCreate and given to both the
 * button's listener and the text view, so both always use the same string. That string is null
 * when the extra is absent.
 */
package com.welsalia.common.module.mine.crash

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.listener.ActionClickListener

/**
 * Shows the report of a crash (the text under [EXTRA_CRASH_INFO]) with a button that copies it.
 */
class AhzyCrashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val crashInfo = intent?.getStringExtra(EXTRA_CRASH_INFO)
        val copy = Button(this).apply {
            text = "复制"
            setOnClickListener(ActionClickListener(0, crashInfo, this@AhzyCrashActivity))
        }
        val info = TextView(this).apply {
            text = crashInfo
            setTextIsSelectable(true)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(copy)
            // The text view is wrapped in a ScrollView, so a long report scrolls while the copy
            // button stays at the top.
            addView(ScrollView(context).apply { addView(info) })
        })
    }

    companion object {
        const val EXTRA_CRASH_INFO = "crash_info"
    }
}
