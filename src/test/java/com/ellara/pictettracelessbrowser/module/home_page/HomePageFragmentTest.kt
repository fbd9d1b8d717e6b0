package com.ellara.pictettracelessbrowser.module.home_page

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import callback.ClickCallback
import com.ellara.pictettracelessbrowser.MyApplication
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.ellara.pictettracelessbrowser.module.main.MainActivity
import com.ellara.pictettracelessbrowser.module.main.RealTabHost
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The browser's home page as the main screen shows it; its clicks go through the binding's dispatch. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class HomePageFragmentTest {

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun home(): HomePageFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
    }

    private fun HomePageFragment.click(sourceId: Int) {
        (mViewBinding as ClickCallback.ClickCallbackListener)._internalCallbackOnClick(sourceId, requireView())
        idle()
    }

    @Test
    fun searchBoxOpensTheSearchHistoryPage() {
        home().click(2)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchHistoryListFragment::class.java.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get() as FragmentActivity
        idle()
        assertEquals(Lifecycle.State.RESUMED, host.supportFragmentManager.fragments.single().lifecycle.currentState)
    }

    @Test
    fun moreSheetSwitchesTracelessModeOnAndOff() {
        val home = home()
        fun sheetEntry(): TextView {
            home.click(3)
            val sheet = home.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            return sheet.requireView().findViewById(R.id.dialogTv3)
        }
        assertEquals(false, MyApplication.loading.value)
        sheetEntry().apply { assertEquals("开启无痕模式", text.toString()) }.performClick()
        idle()
        assertEquals(true, MyApplication.loading.value)

        sheetEntry().apply { assertEquals("退出无痕模式", text.toString()) }.performClick()
        idle()
        assertEquals(false, MyApplication.loading.value)
        assertEquals("已关闭无痕模式", ShadowToast.getTextOfLatestToast())
    }
}
