package com.ellara.pictettracelessbrowser.module.video

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellara.pictettracelessbrowser.service.NotificationMonitorService
import com.welsalia.modulecommon.base.FragmentAttachActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import prefs.SpHelper
import testsupport.LocalServerRule
import testsupport.idleUntil
import testsupport.texts
import java.io.File

/**
 * The ringtone/call-show video pages from the video page (host-started, FragmentAttachActivity):
 * a type's list, the video pager with its share sheet, and the call-show and ringtone previews.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPagesTest {

    @get:Rule
    val local = LocalServerRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val clip = ByteArray(3000) { (it % 251).toByte() }
    @Volatile private var clipsFail = false

    private fun video(n: Int) =
        """{"id":"v$n","nm":"夏日$n","pvaurl":"","pvurl":"","url":"${local.server.url("/clips/v$n.mp4")}","size":${clip.size}}"""

    private fun page(data: String) =
        """{"code":200,"msg":"ok","data":{"retcode":"0","desc":"","retdesc":"","total":2,"more":0,"px":0,"data":$data}}"""

    @Before
    fun setUp() {
        local.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                return when {
                    path.contains("/vedio/type-list") ->
                        MockResponse().setBody(page("""{"cols":[{"id":"t1","simg":"","name":"热门"}],"id":"p","name":"视频","type":"video"}"""))
                    path.contains("/vedio/list?typeId=t1&px=0&ps=20") -> MockResponse().setBody(page("[" + video(0) + "," + video(1) + "]"))
                    path.contains("/vedio/list?typeId=t1&px=1&ps=1") -> MockResponse().setBody(page("[" + video(1) + "]"))
                    path.startsWith("/clips/") -> if (clipsFail) MockResponse().setResponseCode(500) else MockResponse().setBody(Buffer().write(clip))
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        local.start()
    }

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(intent: Intent): ActivityController<FragmentAttachActivity> =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()

    private fun page(host: FragmentActivity): Fragment =
        host.supportFragmentManager.findFragmentByTag(host.intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))!!

    /** The video page's first type, with its videos listed. */
    private fun typeList(): RecyclerView {
        val host = start(Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, VideoFragment::class.java.name)).get()
        var list: VideoListFragment? = null
        idleUntil {
            list = page(host).childFragmentManager.fragments.filterIsInstance<VideoListFragment>().firstOrNull()
            list?.view != null && list!!.mViewBinding.recyclerView.childCount == 2
        }
        val rows = list!!.mViewBinding.recyclerView
        assertEquals(listOf("夏日0", "夏日1"), (0 until rows.childCount).map { texts(rows.getChildAt(it)).single().text.toString() })
        return rows
    }

    @Test
    fun aTapOpensTheVideoPagerAtThatVideoWhoseShareSheetCopiesItsLink() {
        typeList().getChildAt(1).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, next.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        val controller = start(next)
        val pager = page(controller.get()) as VideoDetailActivity
        assertEquals(1, pager.mViewBinding.viewPager.currentItem)
        var item: VideoDetailItemFragment? = null
        idleUntil {
            item = pager.childFragmentManager.fragments.filterIsInstance<VideoDetailItemFragment>().firstOrNull { it.isResumed }
            item?.getViewModel()?.videoLiveData?.value != null
        }
        val shown = item!!.getViewModel().videoLiveData.value!!
        assertEquals("夏日1", shown.nm)

        item!!.mViewBinding.btnIdShare.performClick()
        idle()
        val sheet = item!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        texts(sheet.requireView()).single { it.text.toString() == "复制链接" }.performClick()
        idle()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(shown.url, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制链接地址", ShadowToast.getTextOfLatestToast())

        // Leaving the page releases its players from the kept binding.
        pager.mViewBinding.icReturn.performClick()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun aLongPressOpensThePreviewsAndTheCallShowIsStoredOnceItsPermissionsAreHeld() {
        val rows = typeList()
        fun preview(choice: Int): FragmentActivity {
            rows.getChildAt(0).performLongClick()
            val menu = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(choice))
            return start(shadowOf(app).nextStartedActivity).get()
        }
        val ringtone = page(preview(1)) as VideoSampleRingtoneActivity
        assertEquals(local.server.url("/clips/v0.mp4").toString(), ringtone.getViewModel().url)
        ringtone.mViewBinding.icReturn.performClick()
        assertTrue(ringtone.requireActivity().isFinishing)

        val callIn = page(preview(0)) as VideoSampleCallInActivity
        assertEquals("v0", callIn.getViewModel().video!!.id)
        ShadowSettings.setCanDrawOverlays(true)
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            app.packageName + "/" + NotificationMonitorService::class.java.canonicalName)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)
        // A failed download is told, and the button can be tapped again.
        clipsFail = true
        callIn.mViewBinding.setInCall.performClick()
        idleUntil { callIn.mViewBinding.setInCall.isEnabled }
        assertEquals("视频下载失败，请重试", ShadowToast.getTextOfLatestToast())
        clipsFail = false
        callIn.mViewBinding.setInCall.performClick()
        idleUntil { SpHelper.getString(app, "call_show_path", null) != null }
        val stored = File(SpHelper.getString(app, "call_show_path", null)!!)
        assertTrue(stored.readBytes().contentEquals(clip))
        assertEquals("设置来电秀成功", ShadowToast.getTextOfLatestToast())
        assertTrue(callIn.mViewBinding.setInCall.isEnabled)
    }
}
