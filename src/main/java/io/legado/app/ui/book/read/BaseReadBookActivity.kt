package io.legado.app.ui.book.read

import androidx.appcompat.app.AppCompatActivity

/** Base of the reader's activities. */
abstract class BaseReadBookActivity : AppCompatActivity() {

    companion object {
        /** Observer body of the reader's LiveData: hands the changed value to the action. */
        @JvmStatic
        fun observeValue(value: Any, action: (Any) -> Unit) {
            action(value)
        }
    }
}
