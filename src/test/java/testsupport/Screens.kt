/*
 * Helpers for Robolectric tests. idleUntil runs the main looper so that work other threads post
 * back to it gets delivered. views and texts walk a view tree depth first, each parent before its
 * children. LocalServerRule passes a MockWebServer's base URL to the app through a system
 * property.
 */
package testsupport

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import network.LocalServer
import okhttp3.mockwebserver.MockWebServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds or ten seconds pass (work on other threads posts back to it). */
fun idleUntil(done: () -> Boolean) {
    // Polls every 20 ms. After ten seconds it returns without throwing, even if done() is still
    // false, so the caller's own assertion must catch the failure.
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The view and all views below it. */
fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

/** The text views below [view], in layout order. */
fun texts(view: View): List<TextView> = views(view).filterIsInstance<TextView>()

/**
 * A MockWebServer the app's HTTP clients are pointed at through [LocalServer.PROPERTY] once
 * [start]ed; shut down and unset after the test.
 */
class LocalServerRule : ExternalResource() {
    val server = MockWebServer()

    fun start() {
        server.start()
        System.setProperty(LocalServer.PROPERTY, server.url("/").toString())
    }

    override fun after() {
        System.clearProperty(LocalServer.PROPERTY)
        server.shutdown()
    }
}
