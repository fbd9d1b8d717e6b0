/*
 * Drives the app under Robolectric one screen at a time. It takes the launcher intent, builds and
 * resumes that activity, lets the main looper run five seconds, then prints and draws the screen.
 * It agrees to a privacy dialog when one is open, then follows the next activity the app started.
 * It stops after five screens, when no activity was started, or when one fails to start.
 */
package com.ellara.pictettracelessbrowser

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): starts the app as Android does, the Application of the manifest and
 * then its launcher activity, runs the main looper on and follows each screen the app opens. For
 * every screen it prints the activity, its fragments and the texts shown, and saves a PNG of it
 * under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        // The launcher intent comes from the package manager, as on a device; a null intent ends
        // the loop before any screen.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val out = File("target/start").apply { mkdirs() }
        var screen = 0
        while (intent != null && screen < MAX_SCREENS) {
            screen++
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            // The activity class is loaded from the intent's component name, and setup() takes it
            // through create, start, resume and visible; a failure ends the whole run, not just
            // that screen.
            val activity = try {
                Robolectric.buildActivity(type, intent).setup().get()
            } catch (e: Exception) {
                println("Activity: ${type.name} failed to start: $e")
                return
            }
            // Idling five seconds of looper time also runs delayed posts, such as timers a splash
            // screen waits on, so the screen drawn is where it settles.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(SECONDS_PER_SCREEN))
            show(activity, File(out, "screen$screen-${type.simpleName}.png"))
            // A first start asks for the privacy policy: its texts are shown and it is agreed to.
            val agree = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
                .mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }
                .onEach { dialog -> texts(dialog).forEach { println("  Dialog text: $it") } }
                .firstNotNullOfOrNull { it.findViewById<View>(com.welsalia.common.R.id.btnSubmit) }
            if (agree != null) {
                agree.performClick()
                // After the click the looper runs another five seconds, so whatever the agreement
                // triggers, such as starting the next activity, happens before the next intent is
                // read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(SECONDS_PER_SCREEN))
            }
            // Takes the next intent the app passed to startActivity; it is null when none was
            // started, which ends the loop.
            intent = shadowOf(app).nextStartedActivity
        }
    }

    private fun show(activity: Activity, png: File) {
        println("Activity: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.fragments.forEach { println("  Fragment: ${it.javaClass.name}") }
        }
        val root = activity.window.decorView
        texts(root).forEach { println("  Text: $it") }
        // An unlaid-out decor view has size 0, which createBitmap rejects, so 1080 by 1920 is used
        // instead.
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Drawing uses the native graphics mode set on the class, so the bitmap holds real pixels.
        root.draw(Canvas(bitmap))
        // The quality of 100 is ignored by PNG, which is lossless.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  Screen: ${png.path}")
    }

    /**
     * Collects non-blank texts depth first in child order; an invisible or gone view hides its
     * whole subtree, and TextView subclasses such as buttons count as texts.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        /**
         * MAX_SCREENS keeps screens that keep opening each other from looping forever.
         */
        const val MAX_SCREENS = 5
        const val SECONDS_PER_SCREEN = 5L
    }
}
