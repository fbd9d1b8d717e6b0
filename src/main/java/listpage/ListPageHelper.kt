/*
 * Holds the settings object a list page is built from.
 */
package listpage

import androidx.annotation.LayoutRes

/** What a list page is built from. */
object ListPageHelper {

    /** A list page's settings: [layoutRes] is the page's layout, 0 for the one its binding names. */
    class Config {
        /**
         * Mutable, so a page sets it after creating the Config.
         */
        @LayoutRes
        var layoutRes: Int = 0
    }
}
