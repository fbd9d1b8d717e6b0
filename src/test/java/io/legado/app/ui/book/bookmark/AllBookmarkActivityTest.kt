/*
 * Saves one Bookmark through Bookmarks.save, opens AllBookmarkActivity and long-presses the first
 * row. It then types into the single EditText of the BookmarkDialog fragment and confirms through
 * the dialog's toolbar menu item. The stored bookmark and the text shown in the row must both
 * carry the new note. views and texts walk a view tree to find the views by type.
 */
package io.legado.app.ui.book.bookmark

import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.R
import io.legado.app.data.Bookmark
import io.legado.app.data.Bookmarks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.texts
import testsupport.views

/** The bookmark list (started by the host): a long press edits a mark's note in BookmarkDialog. */
@RunWith(RobolectricTestRunner::class)
class AllBookmarkActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aLongPressEditsTheNoteOfTheMark() {
        val app = RuntimeEnvironment.getApplication()
        // One stored mark gives the list exactly one row, at adapter position 0.
        Bookmarks.save(app, Bookmark(7L, "/books/a.txt", "子夜", 120, "吴荪甫坐在汽车里"))
        val activity = Robolectric.buildActivity(AllBookmarkActivity::class.java).setup().get()
        // Found by walking the decor view. single() assumes the screen holds exactly one
        // RecyclerView.
        val list = views(activity.window.decorView).filterIsInstance<RecyclerView>().single()
        // Drains posted work so that the row at position 0 exists before it is long-pressed.
        shadowOf(Looper.getMainLooper()).idle()

        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is looked up among the activity's fragments; single() requires that exactly
        // one BookmarkDialog was added.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BookmarkDialog>().single()
        views(dialog.requireView()).filterIsInstance<EditText>().single().setText("开篇")
        // Confirming is a toolbar menu item, so it is triggered by its id through the menu rather
        // than by clicking a view.
        dialog.binding.toolBar.menu.performIdentifierAction(R.id.tv_ok, 0)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("开篇", Bookmarks.all(app).single().content)
        // The row is looked up again after saving, which shows that the list rebinds with the new
        // note.
        assertEquals(true, texts(list.findViewHolderForAdapterPosition(0)!!.itemView).any { it.text.toString() == "开篇" })
    }
}
