/*
 * Drives SearchViewModel against the HTTP server from LocalServerRule and checks what ends up in
 * its LiveData. Before each action the test sets the observed LiveData to null. awaitValue returns
 * only a non-null value, so it sees the new result and not the previous one. The first test queues
 * two answers that the two searches take in turn: a JSON list, then a 500. The second test goes
 * through the keyword history the model saves.
 */
package com.ellara.pictettracelessbrowser.module.book

import androidx.lifecycle.LiveData
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import testsupport.LocalServerRule
import testsupport.idleUntil
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Novel search: the query goes to the novel server, repeated names are dropped, a failed answer clears the list. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {

    @get:Rule
    val local = LocalServerRule()
    private val server get() = local.server

    @After
    fun tearDown() = stopKoin()

    @Test
    fun searchAsksTheServerDropsRepeatedNamesAndClearsOnFailure() {
        // Served to the first search: three entries where one name repeats. The expected two-name
        // list shows the repeat dropped and first-seen order kept.
        server.enqueue(MockResponse().setBody("""[{"n":3,"name":"斗罗大陆"},{"n":3,"name":"斗罗大陆"},{"n":3,"name":"斗破苍穹"}]"""))
        server.enqueue(MockResponse().setResponseCode(500))
        local.start()
        val model = SearchViewModel(RuntimeEnvironment.getApplication())

        model.searchNovel("斗 罗")
        assertEquals(listOf("斗罗大陆", "斗破苍穹"), awaitValue(model.novelList).map { it.name })
        // The space in the keyword goes out form-encoded as "+". The path also fixes type=json and
        // max=10.
        assertEquals("/api/novel_new.php?name=%E6%96%97+%E7%BD%97&type=json&max=10", server.takeRequest().path)

        model.novelList.value = null
        model.searchNovel("斗罗")
        assertEquals(emptyList<Any>(), awaitValue(model.novelList))
    }

    @Test
    fun savedKeywordsShowInTheHistoryOnceEachLatestFirst() {
        val model = SearchViewModel(RuntimeEnvironment.getApplication())
        for (keyword in listOf("三体", "球状闪电", "三体")) {
            model.historyList.value = null
            model.saveSearchHistory(keyword)
            awaitValue(model.historyList)
            // Keeps the saves a few milliseconds apart, so the second save of 三体 is strictly later
            // than that of 球状闪电.
            Thread.sleep(5)
        }
        // The database outlives a test, so other tests' keywords may stand in the list too.
        assertEquals(listOf("三体", "球状闪电"), model.historyList.value!!.map { it.keywords }.filter { it == "三体" || it == "球状闪电" })
    }

    private fun <T> awaitValue(data: LiveData<T>): T {
        idleUntil { data.value != null }
        return data.value!!
    }
}
