/*
 * Exercises PermissionRequester.request for RECORD_AUDIO in two cases: the permission is already
 * held, or the user must answer a request. Robolectric records the request, and answer() feeds a
 * result back through the activity's onRequestPermissionsResult. calls records which callback ran
 * and in what order, and ShadowToast exposes the text shown to the user.
 */
package com.welsalia.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionRequesterTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own activity and an empty
     * calls list.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val calls = mutableListOf<String>()

    @After
    fun tearDown() = stopKoin()

    /**
     * "explain" is the toast expected when the request is made, and "refused" the toast expected
     * after a denial. Each callback appends its own label to calls.
     */
    private fun requestRecordAudio() = PermissionRequester.request(
        activity, listOf(Manifest.permission.RECORD_AUDIO), "explain", "refused",
        onRefuse = { calls += "refused" }, onAllGranted = { calls += "granted" },
    )

    /**
     * First confirms that only RECORD_AUDIO was asked for. It then replays the recorded request
     * code, so the requester's result handling sees the code it sent itself.
     */
    private fun answer(result: Int) {
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(result))
    }

    @Test
    fun heldPermissionsRunTheActionWithoutAsking() {
        // With the permission granted up front, request must run onAllGranted at once and never
        // ask. The null last request shows that no request was made.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        requestRecordAudio()
        assertEquals(listOf("granted"), calls)
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun grantedAnswerRunsTheActionAndRefusalTellsWhy() {
        requestRecordAudio()
        // Asking alone runs neither callback; they wait for the answer.
        assertTrue(calls.isEmpty())
        assertEquals("explain", ShadowToast.getTextOfLatestToast())
        answer(PackageManager.PERMISSION_GRANTED)
        assertEquals(listOf("granted"), calls)

        // The second round is denied. calls keeps growing across rounds, so the list becomes
        // granted followed by refused.
        requestRecordAudio()
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(listOf("granted", "refused"), calls)
        assertEquals("refused", ShadowToast.getTextOfLatestToast())
    }
}
