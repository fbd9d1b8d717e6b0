/*
 * Adapts CommonTabLayout's OnTabSelectListener to two app callbacks; implementers write
 * onTabSelected and onTabReselected, and the default overrides forward to them.
 */
package tabs

import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * The app's tab listener on a CommonTabLayout: a tap on a new tab gives its position, a tap on the
 * current tab only says so.
 */
interface TabSelectListener : OnTabSelectListener {
    fun onTabSelected(position: Int)

    fun onTabReselected()

    override fun onTabSelect(position: Int) = onTabSelected(position)

    /**
     * The reselected position is dropped.
     */
    override fun onTabReselect(position: Int) = onTabReselected()
}
