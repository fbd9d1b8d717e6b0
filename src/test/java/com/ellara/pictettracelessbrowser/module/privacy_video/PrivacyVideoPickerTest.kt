/*
 * Runs the full import path under Robolectric. A file on the shadow external storage is served by
 * a one-row MediaStore provider. The vault page is opened through FragmentNavigator inside a
 * FragmentAttachActivity, and its storage permission request starts PictureSelector's album. The
 * video is ticked and confirmed, then the copy under Test/VIDEO and the delete-source prompt are
 * checked. The main looper is idled between steps so that posted work and started activities
 * settle before the next lookup.
 */
package com.ellara.pictettracelessbrowser.module.privacy_video

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowEnvironment
import testsupport.idleUntil
import testsupport.texts
import testsupport.views
import java.io.File
import java.time.Duration

/** The vault's import through PictureSelector's own album: the picked video is copied into the vault. */
@RunWith(RobolectricTestRunner::class)
class PrivacyVideoPickerTest {

    /** Host set-up: the device's MediaStore, holding one video; a later page is empty. */
    class OneVideoMediaStore(private val file: File) : ContentProvider() {
        override fun onCreate() = true

        /**
         * Answers every query with the same single row. A projected column missing from the map
         * comes back null; for example, projection ["_id", "title"] gives [1, null]. With no
         * projection, the columns fall back to id, path and mime type.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val columns = projection ?: arrayOf("_id", "_data", "mime_type")
            val values = mapOf("_id" to 1L, "_data" to file.absolutePath, "mime_type" to "video/mp4", "width" to 320,
                "height" to 240, "duration" to 5000L, "_size" to file.length(), "bucket_display_name" to "Movies",
                "_display_name" to file.name, "bucket_id" to 7L, "date_added" to 1L, "orientation" to 0)
            return MatrixCursor(columns).apply { addRow(columns.map { values[it] }) }
        }

        /**
         * Paged queries put their limit clause in the standard SQL-limit query argument. Only a
         * clause ending in "offset 0" gets the row, so "60 offset 60" returns an empty cursor,
         * which is what ends paging after the first page. A query with no limit falls through to
         * the full query.
         */
        override fun query(uri: Uri, projection: Array<out String>?, queryArgs: Bundle?, cancel: CancellationSignal?): Cursor {
            val limit = queryArgs?.getString("android:query-arg-sql-limit")
            if (limit != null && !limit.endsWith("offset 0")) return MatrixCursor(projection ?: arrayOf("_id"))
            return query(uri, projection, null, null, null)
        }

        override fun getType(uri: Uri) = "video/mp4"
        /**
         * The provider is read-only in effect: writes store nothing, and each one reports that
         * nothing changed.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Returns the first view under root whose id has the given resource entry name. Views without
     * an id are skipped because getResourceEntryName would throw for them. first throws
     * NoSuchElementException if nothing matches.
     */
    private fun named(root: View, name: String) = views(root).first { it.id > 0 && it.resources.getResourceEntryName(it.id) == name }

    @Test
    fun aVideoPickedInTheAlbumIsCopiedIntoTheVault() {
        val app = RuntimeEnvironment.getApplication()
        // Gives the shadow environment an external storage root, so the public Movies folder below
        // resolves and mkdirs can create it.
        ShadowEnvironment.addExternalDir("sdcard")
        val movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).apply { mkdirs() }
        // 4096 zero bytes. Only the copy's existence and name are checked at the end, not its
        // contents.
        val clip = File(movies, "clip.mp4").apply { writeBytes(ByteArray(4096)) }
        // media is the MediaStore authority, so content-resolver queries for media reach this
        // provider.
        ShadowContentResolver.registerProviderInternal("media", OneVideoMediaStore(clip))
        // Both the older storage permissions and the newer media ones are granted, so the
        // permission check passes whichever set the running SDK level asks for.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES")

        val starter = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FragmentNavigator.from(starter).startFragment(PrivacyVideoListFragment::class.java)
        // Robolectric does not launch started activities itself, so the intent FragmentNavigator
        // started is taken from the shadow application and built into the host here.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Permissions are already granted, so this call is expected to go straight on and start
        // the album, which the next lines take as the host's next started activity.
        host.supportFragmentManager.fragments.filterIsInstance<PrivacyVideoListFragment>().single().requestStoragePermission()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val pickerIntent = shadowOf(host).nextStartedActivity
        assertEquals(PictureSelectorSupporterActivity::class.java.name, pickerIntent.component!!.className)
        val picker = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, pickerIntent).setup().get()
        // single fails the test if the album's layout holds no RecyclerView or more than one.
        val grid = views(picker.window.decorView).filterIsInstance<RecyclerView>().single()
        idleUntil { grid.childCount == 2 } // the camera tile and the video
        // Child 0 is the camera tile, so the video is child 1. Its btnCheck ticks it.
        named(grid.getChildAt(1), "btnCheck").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // ps_complete_select confirms the choice, which hands the picked video back to the vault's
        // import and finishes the picker.
        named(picker.window.decorView, "ps_complete_select").performClick()

        // Once copied, the vault asks whether to delete the source.
        val hint = "有文件即将导入到当前文件，是否删除手机系统内的源文件"
        // Every window known to WindowManagerGlobal is searched, so a prompt in its own dialog
        // window is found as well. Waiting for the prompt also waits for the copy that precedes
        // it.
        idleUntil { WindowManagerGlobal.getInstance().windowViews.flatMap { texts(it) }.any { it.text.toString() == hint } }
        // The copy keeps the picked file's name inside getExternalFilesDir("Test/VIDEO").
        assertTrue(File(app.getExternalFilesDir("Test/VIDEO"), "clip.mp4").exists())
        assertTrue(picker.isFinishing)
        // Checked again after the other assertions to show the prompt stays up rather than
        // appearing only briefly.
        assertTrue(WindowManagerGlobal.getInstance().windowViews.flatMap { texts(it) }.any { it.text.toString() == hint })
    }
}
