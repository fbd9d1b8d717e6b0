/*
 * Shared base for a fragment tab host. Subclasses supply the icon ids and a tint color, and this
 * class builds tab views and restyles a tab's icon. The init block creates a TabChangeListener
 * bound to this manager. That handler reads currentTab as the previously selected tab, then
 * updates the icons through setTabIcon or tintTabIcon, and then stores the new index in
 * currentTab.
 */
package tabs

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class BaseTabManager(val mTabHost: StableFragmentTabHost, val mFragmentManager: FragmentManager, val mContext: Context, val initialTab: Int) {

    /**
     * Optional extra listener; TabChangeListener calls it after the icons are updated but before
     * currentTab changes.
     */
    var tabChangeListener: TabHost.OnTabChangeListener? = null
    /**
     * Index last handled by TabChangeListener, starting at initialTab; serves as the previous tab
     * on the next change.
     */
    var currentTab: Int
    val tabChangeHandler: TabChangeListener

    init {
        currentTab = initialTab
        // The handler must not fire before construction ends: subclass overrides such as tintColor
        // and the icon arrays are not yet initialized while this init block runs.
        tabChangeHandler = TabChangeListener(this)
    }

    abstract val tintColor: Int
    abstract val normalIconIds: Array<Int>?
    abstract val selectedIconIds: Array<Int>?

    fun tintTabIcon(index: Int, selected: Boolean) {
        // Takes the first compound drawable of the tab's icon view; mutate() gives it its own
        // state, so the tint does not spread to other uses of the same drawable.
        val drawable = mTabHost.tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(
            R.id.ivTabIcon).compoundDrawables[0]
        if (selected) {
            DrawableCompat.setTintList(drawable.mutate(), ColorStateList.valueOf(tintColor))
        } else {
            // A null tint list removes the tint and restores the drawable's own colors.
            DrawableCompat.setTintList(drawable.mutate(), null)
        }
    }

    /**
     * The chosen array must be non-null and hold an entry at index; selecting tab 2 loads
     * selectedIconIds[2], deselecting it loads normalIconIds[2].
     */
    fun setTabIcon(index: Int, selected: Boolean) {
        val item = mTabHost.tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(
            R.id.ivTabIcon)
        if (selected) {
            item.setIcon(ContextCompat.getDrawable(mContext, selectedIconIds!![index]))
        } else {
            item.setIcon(ContextCompat.getDrawable(mContext, normalIconIds!![index]))
        }

    }

    fun createTabView(titleId: Int?, iconId: Int?): View {
        // Inflated without a parent, so the caller must attach the returned view.
        val view = LayoutInflater.from(mContext).inflate(R.layout.base_layout_tab_item, null as ViewGroup?)
        // A null title or icon id hides that child view (GONE) instead of leaving it empty.
        if (titleId != null) {
            (view.findViewById<View>(R.id.tvTabText) as TextView).setText(titleId)
        } else {
            (view.findViewById<View>(R.id.tvTabText) as TextView).setVisibility(View.GONE)
        }

        if (iconId != null) {
            val iconView = view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            iconView.setIcon(ContextCompat.getDrawable(mContext, iconId))
        } else {
            view.findViewById<SimpleMenuItem>(R.id.ivTabIcon).setVisibility(View.GONE)
        }

        return view
    }

    /**
     * Receives the index of the tab the user picked; TabClickListener calls it before it switches
     * the host's tab.
     */
    fun interface TabSelectListener {
        fun onTabSelected(index: Int)
    }
}
