/*
 * Contract for a refreshable, resettable item source whose item list may be null.
 */
package callbacks

interface DataSource {

    fun refresh()

     fun reset()

    fun hasMore(): Boolean

     fun getItems(): List<Any>?
}
