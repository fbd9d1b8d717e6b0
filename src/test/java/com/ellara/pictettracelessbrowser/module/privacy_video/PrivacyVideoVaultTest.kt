/*
 * Opens the search page in a FragmentAttachActivity and taps its video button. The started intent
 * is built into the vault page, which is then fed one picked file through
 * PrivacyVideoImportCallback directly, without the album. The vault list must go from empty to one
 * row showing the file's name. The copy in Test/VIDEO must match the source byte for byte.
 */
package com.ellara.pictettracelessbrowser.module.privacy_video

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.luck.picture.lib.entity.LocalMedia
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
import testsupport.idleUntil
import testsupport.texts
import java.io.File

/** The privacy video vault, from the search page's button (ads are off, so no reward ad comes first). */
@RunWith(RobolectricTestRunner::class)
class PrivacyVideoVaultTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * A getter, so each use fetches the current test's application from Robolectric.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * setup runs create, start, post-create, resume and visible, so the host's fragment is
     * attached when this returns.
     */
    private fun host(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    @Test
    fun theSearchPagesVideoButtonOpensTheVaultAndAnImportShowsAtOnce() {
        val search = host(Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, SearchHistoryListFragment::class.java.name))
        shadowOf(Looper.getMainLooper()).idle()
        val page = search.supportFragmentManager.fragments.single() as SearchHistoryListFragment
        assertEquals("视频播放器浏览", page.mViewBinding.videoTime.text.toString())
        page.mViewBinding.videoTime.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PrivacyVideoListFragment::class.java.name, next.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))

        val vault = host(next).supportFragmentManager.fragments.single() as PrivacyVideoListFragment
        shadowOf(Looper.getMainLooper()).idle()
        val list = vault.mViewBinding.recyclerView
        // The list is empty before the import, so the single row later can only come from the
        // callback.
        assertEquals(0, list.adapter!!.itemCount)
        // What the picker hands back for one video of the phone.
        val picked = File(app.cacheDir, "trip.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val dir = vault.requireActivity().getExternalFilesDir("Test/VIDEO")
        // Only path is filled on the LocalMedia, so the import must work from the path alone. The
        // callback gets the vault fragment and the target folder.
        PrivacyVideoImportCallback(vault, dir).onResult(arrayListOf(LocalMedia().apply { path = picked.absolutePath }))
        // The row must appear without reopening the page.
        idleUntil { list.childCount == 1 }
        assertTrue(texts(list).any { it.text.toString() == "trip.mp4" })
        // The source holds bytes 0 to 63, so a truncated or reordered copy would fail this
        // comparison.
        assertTrue(File(dir, "trip.mp4").readBytes().contentEquals(picked.readBytes()))
    }
}
