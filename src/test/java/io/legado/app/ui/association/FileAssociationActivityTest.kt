/*
 * Shares text to FileAssociationActivity as an ACTION_VIEW content uri registered with the shadow
 * content resolver. The activity must start ReadBookActivity and finish itself. share() returns
 * the reader's bookUrl extra, which is a local file path holding a copy of the shared text. Two
 * files named book.txt in different folders must become separate books, and sharing the first one
 * again must reopen its existing book.
 */
package io.legado.app.ui.association

import android.content.Intent
import android.net.Uri
import android.os.Looper
import io.legado.app.ui.book.read.ReadBookActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A text file shared to the app opens in the reader as a shelf book. */
@RunWith(RobolectricTestRunner::class)
class FileAssociationActivityTest {

    @After
    fun tearDown() = stopKoin()

    /** Shares [text] under a content uri ending in [path]; returns the book the reader is opened on. */
    private fun share(path: String, text: String): String {
        val app = RuntimeEnvironment.getApplication()
        // Calls differ only in the path, so both test uris end in book.txt and only their folder
        // tells them apart.
        val uri = Uri.parse("content://shared.files/$path")
        // A fresh stream is registered on every call, so each share reads this call's text.
        shadowOf(app.contentResolver).registerInputStream(uri, text.byteInputStream())
        val activity = Robolectric.buildActivity(FileAssociationActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup().get()
        // Drains posted work, so the copy and the reader launch have happened before anything is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        val reader = shadowOf(activity).nextStartedActivity
        assertEquals(ReadBookActivity::class.java.name, reader.component!!.className)
        // The association activity must close itself once it has handed the book to the reader.
        assertTrue(activity.isFinishing)
        return reader.getStringExtra("bookUrl")!!
    }

    @Test
    fun aSharedFileOpensAsABookAndAnotherOfTheSameNameDoesNotReplaceIt() {
        val first = share("a/book.txt", "第一本")
        val second = share("b/book.txt", "第二本")
        assertNotEquals(first, second)
        // Each bookUrl is read as a plain File, so it must be a local copy holding the text that
        // was shared under it.
        assertEquals("第一本", File(first).readText())
        assertEquals("第二本", File(second).readText())
        // The first file shared again opens its own book.
        assertEquals(first, share("a/book.txt", "第一本"))
    }
}
