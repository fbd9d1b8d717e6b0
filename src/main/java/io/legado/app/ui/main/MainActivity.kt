/*
 * Hosts the shelf: on a fresh start it places a BaseBookshelfFragment over the whole content area,
 * and that fragment does all the loading and navigation.
 */
package io.legado.app.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.legado.app.ui.main.bookshelf.BaseBookshelfFragment

/** The reader's home: the bookshelf of local books. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start. After recreation the fragment manager restores the shelf fragment
        // itself, and replacing it again would throw the restored one away for a new instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, BaseBookshelfFragment())
                .commit()
        }
    }

    companion object {
        /** Observer body of the home's LiveData: hands the changed value to the callback. */
        @JvmStatic
        fun <T> observeValue(value: T, callback: (T) -> Unit) {
            callback(value)
        }
    }
}
