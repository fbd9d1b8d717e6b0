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

    @After
    fun tearDown() = stopKoin()

    @Test
    fun launchShowsLoadingProgressThenOpensTheGuideInTheFragmentHost() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        assertTrue(GlobalContext.get().get<Application>() === app)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()

        splash.progressLiveData.value = 40
        assertEquals("资源加载中，40%", splash.findViewById<TextView>(R.id.progress_num).text.toString())
        assertEquals(40, splash.findViewById<ProgressBar>(io.legado.app.R.id.progress_bar).progress)
        assertNull(shadowOf(app).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("资源加载中，100%", splash.findViewById<TextView>(R.id.progress_num).text.toString())
        val next = shadowOf(app).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, next.component!!.className)
        assertEquals(GuideActivity::class.java.name, next.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun leavingTheGuideAfterItsLastPageBringsTheSplashBackToOpenTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        val splashController = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val guideIntent = shadowOf(app).nextStartedActivity
        splashController.pause().stop()

        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, guideIntent).setup().get()
        val pager = host.findViewById<ViewPager2>(R.id.pager)
        val next = host.findViewById<android.view.View>(R.id.next)
        assertEquals(2, pager.adapter!!.itemCount)
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertTrue(!host.isFinishing)
        next.performClick()
        assertTrue(host.isFinishing)

        splashController.restart().start().resume()
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(splashController.get().isFinishing)
        val mainActivity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, mainActivity.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().size)
    }
}
