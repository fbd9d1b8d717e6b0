/*
 * Covers the launch flow through SplashActivity, its privacy dialog, the guide and MainActivity.
 * Each test builds activities by hand from the intents the shadow application records. It idles
 * the main looper for fixed five-second spans so the splash's timed loading can run to its end.
 * The privacy answer is kept between activities within a test, so each test's second splash shows
 * how agreeing or declining changes the next start. The RealTabHost shadows are installed for
 * every test in the class.
 */
package com.ellara.pictettracelessbrowser.module.splash

import android.app.Application
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import com.ellara.pictettracelessbrowser.MyApplication
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.module.home_page.HomePageFragment
import com.ellara.pictettracelessbrowser.module.main.MainActivity
import com.ellara.pictettracelessbrowser.module.main.RealTabHost
import org.robolectric.annotation.Config
import com.welsalia.modulecommon.base.FragmentAttachActivity
import androidx.viewpager2.widget.ViewPager2
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.web.WebPageFragment
import config.Url
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class SplashActivityTest {

    /**
     * GlobalContext is process-wide. Without stopKoin, the next test's application could not start
     * Koin again.
     */
    @After
    fun tearDown() = stopKoin()

    /** The first-launch privacy dialog of [splash], or null when none shows. */
    private fun privacyDialog(splash: FragmentActivity): DialogFragment? {
        // Idles first so that a dialog shown by posted work is already up. singleOrNull returns
        // null when no dialog is showing, and also when more than one is.
        shadowOf(Looper.getMainLooper()).idle()
        return splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull { it.dialog?.isShowing == true }
    }

    /**
     * Clicks btnSubmit in the showing dialog. The !! fails at once if no dialog is up.
     */
    private fun agree(splash: FragmentActivity) =
        privacyDialog(splash)!!.requireView().findViewById<android.view.View>(com.welsalia.common.R.id.btnSubmit).performClick()

    @Test
    fun firstLaunchAsksForThePrivacyPolicyThenShowsLoadingProgressAndOpensTheGuideInTheFragmentHost() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric must have built the manifest's MyApplication, and Koin must hold that same
        // instance, so objects resolved later share this app.
        assertTrue(app is MyApplication)
        assertTrue(GlobalContext.get().get<Application>() === app)

        // The manifest's launcher intent must target SplashActivity. The same intent is reused for
        // the second start below.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()

        // Nothing loads while the privacy dialog waits for an answer; its links open the two pages.
        val dialog = privacyDialog(splash)!!.requireView()
        assertTrue(dialog.findViewById<TextView>(com.welsalia.common.R.id.title).text.startsWith("欢迎使用\n"))
        val message = dialog.findViewById<TextView>(com.welsalia.common.R.id.tvMessage)
        // The message's ClickableSpans are paired, in the order getSpans returns them, with
        // userUrl first and privacyUrl second.
        val links = (message.text as Spanned).let { text -> text.getSpans(0, text.length, ClickableSpan::class.java) }
        for ((link, url) in links.zip(listOf(Url.userUrl, Url.privacyUrl))) {
            link.onClick(message)
            val page = shadowOf(app).nextStartedActivity
            assertEquals(WebPageFragment::class.java.name, page.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
            assertEquals(url, page.getBundleExtra(FragmentAttachActivity.EXTRA_ARGUMENTS)!!.getString(WebPageFragment.KEY_URL))
        }
        // Checked after the loop because zip stops at the shorter list. With only one span, the
        // loop alone would pass.
        assertEquals(2, links.size)
        // Five seconds pass with the dialog unanswered. Progress staying at 0 and nothing starting
        // show that loading waits for the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(0, splash.progressLiveData.value)
        assertNull(shadowOf(app).nextStartedActivity)

        agree(splash)
        assertNull(privacyDialog(splash))
        // Setting the live data directly shows that the label and the bar both follow
        // progressLiveData. A value of 40 must not yet start the next page.
        splash.progressLiveData.value = 40
        assertEquals("资源加载中，40%", splash.findViewById<TextView>(R.id.progress_num).text.toString())
        assertEquals(40, splash.findViewById<ProgressBar>(io.legado.app.R.id.progress_bar).progress)
        assertNull(shadowOf(app).nextStartedActivity)

        // Another five seconds lets loading reach 100. The splash then starts GuideActivity as the
        // fragment of a FragmentAttachActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("资源加载中，100%", splash.findViewById<TextView>(R.id.progress_num).text.toString())
        val next = shadowOf(app).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, next.component!!.className)
        assertEquals(GuideActivity::class.java.name, next.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))

        // The answer is kept: the next start goes straight on.
        val again = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // No dialog here means the stored answer was read. The following idle reaches the guide
        // without any click.
        assertNull(privacyDialog(again))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(GuideActivity::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun decliningThePrivacyPolicyClosesTheSplashAndTheNextStartAsksAgain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        privacyDialog(splash)!!.requireView().findViewById<android.view.View>(com.welsalia.common.R.id.tvDisagree).performClick()
        // Declining finishes the splash at once. The five-second idle confirms that no loading
        // timer starts anything afterwards.
        assertTrue(splash.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // A refusal is not stored as an answer, so a new splash shows the dialog again.
        assertFalse(privacyDialog(again) == null)
    }

    @Test
    fun leavingTheGuideAfterItsLastPageBringsTheSplashBackToOpenTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The controller is kept so the same splash can be paused now and resumed once the guide
        // is left.
        val splashController = Robolectric.buildActivity(SplashActivity::class.java).setup()
        agree(splashController.get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val guideIntent = shadowOf(app).nextStartedActivity
        // The splash is paused and stopped as if covered by the guide. Only resuming it later
        // makes it open the main screen.
        splashController.pause().stop()

        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, guideIntent).setup().get()
        val pager = host.findViewById<ViewPager2>(R.id.pager)
        val next = host.findViewById<android.view.View>(R.id.next)
        // The guide has two pages. The first next click moves to page 1, and the second click, on
        // the last page, finishes the host.
        assertEquals(2, pager.adapter!!.itemCount)
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertTrue(!host.isFinishing)
        next.performClick()
        assertTrue(host.isFinishing)

        // restart, start and resume replay the return from the guide. The resumed splash must
        // start MainActivity and finish itself.
        splashController.restart().start().resume()
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(splashController.get().isFinishing)
        val mainActivity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one HomePageFragment after idling shows the home page was attached once, not
        // twice.
        assertEquals(1, mainActivity.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().size)
    }
}
