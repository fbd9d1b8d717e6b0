/*
 * Writes a text file under filesDir and imports it through LocalBook.importFiles. It then expects
 * the app's book preferences to hold, under the file's path, a JSON entry whose name is the file
 * name without its .txt extension.
 */
package io.legado.app.data

import android.content.Context
import android.net.Uri
import io.legado.app.model.localBook.LocalBook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.json.JSONObject
import java.io.File

/** The reader's shelf once the app has started: an imported book is kept where a restart reads it back. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aBookImportedAfterTheStartIsKeptForTheNextStart() {
        val app = RuntimeEnvironment.getApplication()
        // The parent folder is created first, because writeText does not create missing
        // directories.
        val file = File(app.filesDir, "novel/三体.txt").apply { parentFile!!.mkdirs(); writeText("第一章") }
        LocalBook.importFiles(listOf(Uri.fromFile(file)))

        // The entry is keyed by the full file path, and the !! fails the test when no entry was
        // stored.
        val kept = app.getSharedPreferences("legado_books", Context.MODE_PRIVATE).getString(file.path, null)!!
        assertEquals("三体", JSONObject(kept).getString("name"))
    }
}
