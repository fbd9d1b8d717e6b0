/*
 * Checks the Koin graph that the app's Application starts under Robolectric. View models from
 * several modules are resolved from GlobalContext. WebApi is then called against a local
 * MockWebServer to see one real request and its parsed answer.
 */
package com.ellara.pictettracelessbrowser

import com.ellara.pictettracelessbrowser.data.net.WebApi
import com.ellara.pictettracelessbrowser.module.hot.HotSearchViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.LeadViewModel
import com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import testsupport.LocalServerRule
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Application named in the manifest starts Koin with every module; each hands out what it defines. */
@RunWith(RobolectricTestRunner::class)
class MyApplicationKoinTest {

    @get:Rule
    val local = LocalServerRule()
    private val server get() = local.server

    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachModuleStartedByTheApplicationHandsOutItsDefinitions() {
        // Robolectric creates the Application named in the manifest, so Koin is already started
        // when the test body runs.
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        val koin = GlobalContext.get()
        assertTrue(koin.get<FlashLightViewModel>(FlashLightViewModel::class) is FlashLightViewModel)
        assertTrue(koin.get<AhzyMineViewModel>(AhzyMineViewModel::class) is AhzyMineViewModel)
        assertTrue(koin.get<HotSearchViewModel>(HotSearchViewModel::class) is HotSearchViewModel)
        assertTrue(koin.get<LeadViewModel>(LeadViewModel::class) is LeadViewModel)

        // The reply is queued before local.start(), so it is waiting when WebApi's first request
        // arrives.
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"version":"7"}}"""))
        local.start()
        // getWebData suspends, so runBlocking waits for it on the test thread.
        val answer = runBlocking { koin.get<WebApi>(WebApi::class).getWebData() }
        assertEquals("7", answer.data.version)
        // takeRequest returns the request the server received, showing which path WebApi calls.
        assertEquals("/browser/nav_data", server.takeRequest().path)
    }
}
