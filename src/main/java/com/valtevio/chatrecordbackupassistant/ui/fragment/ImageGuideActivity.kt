/*
 * Shows one drawable inside a scroll view as the activity's whole content, built in code without a
 * layout file.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import com.valtevio.chatrecordbackupassistant.R

/**
 * The backup history's tip page: a picture that shows where the backed-up files are; a tap on
 * it closes the page.
 */
class ImageGuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this).apply {
            // Keeps the picture's aspect ratio, so a tall image grows in height and the ScrollView
            // lets it scroll.
            adjustViewBounds = true
            setImageResource(R.drawable.image_guide)
            setOnClickListener { finish() }
        }
        setContentView(ScrollView(this).apply { addView(image) })
    }
}
