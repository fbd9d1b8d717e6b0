/*
 * Checks that the home page's weather card, started inside the main screen, fills itself from
 * three weather requests answered by a local server. The dispatcher answers each request by its
 * path with the query cut off. It also records every app-centre path it sees, so the test can
 * check afterwards which region code the requests carried. The test waits for both the humidity
 * text and the two-day forecast, because they come from separate requests that can finish in
 * either order.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.os.Looper
import com.ellara.pictettracelessbrowser.module.main.MainActivity
import com.ellara.pictettracelessbrowser.module.main.RealTabHost
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.LocalServerRule
import testsupport.idleUntil
import java.util.concurrent.CopyOnWriteArrayList

/** The home page's weather card: it loads the saved region's weather from the server and shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class HomeWeatherCardTest {
    @get:Rule
    val local = LocalServerRule()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun cardShowsTheFirstSavedRegionsWeather() {
        // Thread-safe list, because the dispatcher runs on the server's threads while the test
        // thread reads this list at the end.
        val asked = CopyOnWriteArrayList<String>()
        local.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                // Only app-centre paths are recorded. Other requests that reach the server are
                // answered but not kept.
                if (path.startsWith("/app-centre/")) asked += path
                // Cutting the query off lets a path match whatever adCode it carries. Any path not
                // listed gets a 404.
                return when (path.substringBefore('?')) {
                    "/app-centre/app/weather/hour" -> MockResponse().setBody("""[{"icon":"100","temp":"23","text":"晴"},{"icon":"101","temp":"22","text":"多云"}]""")
                    "/app-centre/app/weather/indices/weather" -> MockResponse().setBody("""{"code":200,"data":{"humidity":"60","windDir":"东风","windScale":"3"}}""")
                    "/app-centre/app/weather/day/fifteen" -> MockResponse().setBody("""[{"tempMax":"25","tempMin":"15","textDay":"多云"},{"tempMax":"20","tempMin":"12","textDay":"小雨"}]""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        local.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        val card = home.mViewBinding
        // Both conditions are needed. The humidity comes from the indices request and the forecast
        // from the fifteen-day request, and either one may arrive last.
        idleUntil { card.textView4.text.toString() == "湿度60%" && home.viewModel.dayForecast.value!!.second.size == 2 }

        assertEquals("北京市", card.tvCity.text.toString())
        assertEquals("湿度60%", card.textView4.text.toString())
        assertEquals("晴", card.detail.text.toString())
        // The large temperature and the description come from the first hourly entry ("23" and its
        // text), not from the second.
        assertEquals("23", card.tvOC.text.toString())
        assertEquals(listOf("多云", "小雨"), home.viewModel.dayForecast.value!!.second.map { it.textDay })
        assertEquals(true, home.viewModel.selectedDay.value!!.selected)
        // Each path is reduced to its query part and the results are collapsed into a set, so
        // every weather request must have carried exactly adCode=110000. A request with no '?'
        // would keep its whole path and fail the check.
        assertEquals(setOf("adCode=110000"), asked.map { it.substringAfter('?') }.toSet())
    }
}
