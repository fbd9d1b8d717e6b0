/*
 * Checks that SpHelper stores a value put through a Dialog and returns it through the Application,
 * so the owner object passed does not change where values live. Defaults come back for keys never
 * set, and putting null for a string makes it read back as null.
 */
package prefs

import android.app.Dialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpHelperTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun valuesStoredFromOneOwnerAreReadFromAnother() {
        val app = RuntimeEnvironment.getApplication()
        val dialog = Dialog(app)
        // Before any put, each getter returns the default it was given.
        assertEquals(1, SpHelper.getInt(app, "engine", 1))
        assertNull(SpHelper.getString(dialog, "app_name", null))

        SpHelper.put(dialog, "engine", 3)
        SpHelper.put(dialog, "app_name", "app_bg_2")
        assertEquals(3, SpHelper.getInt(app, "engine", 1))
        assertEquals("app_bg_2", SpHelper.getString(app, "app_name", null))

        // After null is put for the key, the string reads back as null.
        SpHelper.put(app, "app_name", null)
        assertNull(SpHelper.getString(app, "app_name", null))
    }
}
