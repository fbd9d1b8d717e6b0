/*
 * Runs the backup module's screens under Robolectric: the splash with its privacy dialog and
 * progress text, the guide, the main screen, and the pages it opens in FragmentAttachActivity.
 * hosted() checks that an intent targets that host, starts it and returns its one fragment of the
 * requested type. The VIP test serves goods from a local MockWebServer through LocalServerRule,
 * and its dispatcher must be set before start(). Most steps advance the main looper by a second so
 * posted and delayed work runs before the assertions.
 */
package com.valtevio.chatrecordbackupassistant

import android.Manifest
import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.view.WindowManagerGlobal
import androidx.viewpager2.widget.ViewPager2
import com.hjq.shape.view.ShapeButton
import com.valtevio.chatrecordbackupassistant.model.FileType
import com.valtevio.chatrecordbackupassistant.ui.activity.BackupActivity
import com.valtevio.chatrecordbackupassistant.ui.activity.LeadActivity
import com.valtevio.chatrecordbackupassistant.ui.activity.MainActivity
import com.valtevio.chatrecordbackupassistant.ui.activity.SplashActivity
import com.valtevio.chatrecordbackupassistant.ui.fragment.BackupHistoryFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.HomeFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.MineFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.VipFragment
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import testsupport.LocalServerRule
import testsupport.idleUntil
import testsupport.texts
import testsupport.views
import java.io.File
import java.time.Duration

/** The backup module as the host starts it: its splash, guide, main screen and the pages they open. */
@RunWith(RobolectricTestRunner::class)
class BackupModuleTest {

    @get:Rule
    val local = LocalServerRule()

    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * Advances the main looper clock by one second, running everything due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun openMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    /** Opens the page [intent] hosts and answers it. */
    private inline fun <reified F> hosted(intent: android.content.Intent): F {
        // component!! fails if the intent is implicit.
        assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        return host.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    @Test
    fun theFirstRunShowsTheSplashProgressThenTheGuideWhichOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The framework's first-launch privacy dialog comes first; the user agrees.
        idle()
        // Exactly one DialogFragment must be showing, and its submit button is tapped.
        splash.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single()
            .requireView().findViewById<View>(com.welsalia.common.R.id.btnSubmit).performClick()
        // Sets the splash's progress directly so the bar and its text can be checked at 40.
        splash.progressLiveData.value = 40
        assertEquals(View.VISIBLE, splash.progressBar.visibility)
        assertEquals(40, splash.progressBar.progress)
        assertEquals(View.VISIBLE, splash.progressText.visibility)
        assertEquals("请稍等～资源正在加载中 40%", splash.progressText.text.toString())
        // The separate progress_num view stays hidden while the text shows the percentage.
        assertEquals(View.GONE, splash.findViewById<View>(R.id.progress_num).visibility)

        // Five seconds of looper time let the splash's delayed move to the guide run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val guideIntent = shadowOf(app).nextStartedActivity
        assertEquals(LeadActivity::class.java.name, guideIntent.component!!.className)
        assertTrue(splash.isFinishing)

        val lead = Robolectric.buildActivity(LeadActivity::class.java, guideIntent).setup().get()
        val next = lead.binding.btNext
        assertEquals("下一步", next.text.toString())
        // The button takes one tap per half second.
        repeat(2) { Thread.sleep(600); next.performClick(); idle() }
        assertEquals("开始体验", next.text.toString())
        // Thread.sleep passes real time; 600 ms is more than the half second between accepted
        // taps.
        Thread.sleep(600)
        next.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(lead.isFinishing)
        // Finishing the guide clears LeadActivity.isFirst, which the later splash run depends on.
        assertFalse(LeadActivity.isFirst)

        // Later runs go from the splash straight to the main screen, and the splash closes.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun grantingStoragePermissionScansTheQqFolder() {
        // Adds an external storage directory so Environment's public directories resolve under it.
        ShadowEnvironment.addExternalDir("sdcard")
        // All-files access is not allowed yet: the permission decides it.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_DEFAULT)
        // Puts one JPEG-named file in Pictures/QQ, and the scan must find exactly that file.
        val qq = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "QQ")
        qq.mkdirs()
        File(qq, "photo.jpg").writeText("jpg")

        // start sends an intent through the main activity, and the next started intent is then
        // built into BackupActivity.
        BackupActivity.start(openMain(), 1)
        val backup = Robolectric.buildActivity(BackupActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        // Without all-files access the view model reports no permission.
        assertFalse(backup.viewModel.hasPermission.value!!)

        // The page's only ShapeButton asks for the permission.
        views(backup.binding.root).filterIsInstance<ShapeButton>().single().performClick()
        idle()
        val request = shadowOf(backup).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // The grant is recorded and the result is delivered by hand, since the shadow request only
        // records what was asked.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        backup.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()

        assertTrue(backup.viewModel.hasPermission.value!!)
        // Loading must not be true: it has either finished or was never set.
        assertNotEquals(true, backup.viewModel.loadingEvent.value)
        assertEquals(listOf("photo.jpg"), backup.viewModel.imageFiles.value!!.map { it.name })
        // The scanned file is typed as an image.
        assertEquals(FileType.IMAGE, backup.viewModel.imageFiles.value!!.single().type)
        // The select-all control shows its unselected icon (ic_unsel, grey), not its id read as a colour.
        assertEquals(setOf(0xFF9E9E9E.toInt()),
            views(backup.binding.root).filterIsInstance<ImageView>().mapNotNull { (it.drawable as? ColorDrawable)?.color }.toSet())
    }

    @Test
    fun theBackupHistoryTipCloses() {
        val home = openMain().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The home page opens the history page through an intent that hosted() then starts.
        home.openHistory(2)
        val history = hosted<BackupHistoryFragment>(shadowOf(app).nextStartedActivity)
        // The tip is visible on arrival and is hidden by its close text.
        assertEquals(View.VISIBLE, history.binding.flTip.visibility)

        texts(history.binding.flTip).single { it.text.toString() == "关闭" }.performClick()
        assertEquals(View.GONE, history.binding.flTip.visibility)
    }

    @Test
    fun theMinePageOpensTheVipPageWhoseDiscountDialogShowsTheDiscountedPrice() {
        // The goods are the maker's server's; this one is on discount.
        local.server.dispatcher = object : Dispatcher() {
            // Only the exact goods path gets the JSON body, one discounted good with original
            // price 98.0 and price 49.9; every other path gets 404.
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/api/vip/goods") MockResponse().setBody(
                    """{"code":0,"data":[{"id":7,"name":"永久会员","originalPrice":98.0,"price":49.9,"reducedSwitch":true}]}""")
                else MockResponse().setResponseCode(404)
        }
        // The server is started after its dispatcher is set.
        local.start()
        val main = openMain()
        // Page index 1 of the main ViewPager2 holds the mine page here.
        views(main.window.decorView).filterIsInstance<ViewPager2>().single().currentItem = 1
        idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val shown = texts(mine.requireView()).map { it.text.toString() }
        // The list serves as the failure message, so a miss shows what was found.
        assertTrue(shown.toString(), shown.containsAll(listOf("开通会员", "联系我们", "隐私政策", "检查更新", "v1.0.0")))

        // The click goes to the label's parent row.
        texts(mine.requireView()).single { it.text.toString() == "开通会员" }.let { (it.parent as View).performClick() }
        val vip = hosted<VipFragment>(shadowOf(app).nextStartedActivity)
        // Waits until the view model has loaded the goods from the server.
        idleUntil { vip.getViewModel().goodInfoList != null }
        // The pay and re-check buttons have their words.
        assertTrue(texts(vip.requireView()).map { it.text.toString() }.containsAll(listOf("立即开通", "重新查询会员")))
        // A good's name and prices are drawn apart.
        val good = texts(vip.binding.rvVip.findViewHolderForAdapterPosition(0)!!.itemView).filter { it.text.isNotEmpty() }
        assertTrue(good.map { it.text.toString() }.containsAll(listOf("永久会员", "98.0")))
        // Builds each text's on-screen rectangle from getLocationOnScreen plus its size.
        val bounds = good.map { v -> IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        // No two texts may overlap; the message names the offending pair.
        for (i in bounds.indices) for (j in i + 1 until bounds.size) assertFalse("${good[i].text} / ${good[j].text}", Rect.intersects(bounds[i], bounds[j]))
        // A tap on a pay row selects its channel and shows it on the row's icon.
        val payRow = { word: String -> texts(vip.requireView()).single { it.text.toString() == word }.parent as ViewGroup }
        val iconColor = { word: String -> ((payRow(word).getChildAt(0) as ImageView).drawable as ColorDrawable).color }
        payRow("微信支付").performClick()
        idle()
        assertEquals(PayChannel.WEPAY, vip.getViewModel().oPayChannel.value)
        // The selected row's icon takes 0xFF35B1EC while the other keeps the grey.
        assertEquals(0xFF35B1EC.toInt(), iconColor("微信支付"))
        assertEquals(0xFF9E9E9E.toInt(), iconColor("支付宝支付"))
        payRow("支付宝支付").performClick()
        idle()
        assertEquals(PayChannel.ALIPAY, vip.getViewModel().oPayChannel.value)
        assertEquals(0xFF35B1EC.toInt(), iconColor("支付宝支付"))
        // Going back from the VIP page raises the discount dialog.
        vip.requireActivity().onBackPressedDispatcher.onBackPressed()
        idle()

        // The dialog is taken as the last window root that WindowManagerGlobal holds.
        val dialog = WindowManagerGlobal.getInstance().windowViews.last()
        val dialogTexts = texts(dialog).map { it.text.toString() }
        assertTrue(dialogTexts.toString(), dialogTexts.containsAll(listOf("永久会员", "49.9", "原价¥98.0", "微信支付", "支付宝支付", "立即开通", "返回")))
        // No text reads just 98, so the original price appears only as 原价¥98.0.
        assertFalse(dialogTexts.contains("98"))
        // Taking the discount pays for it, which answers unpaid.
        texts(dialog).single { it.text.toString() == "立即开通" }.performClick()
        // Waits until the latest toast is the unpaid message.
        idleUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // The user stays non-VIP after the unpaid attempt.
        assertFalse(ChannelHelper.isVip(vip))
    }
}
