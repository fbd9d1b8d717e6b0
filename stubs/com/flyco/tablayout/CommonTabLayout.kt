// Stand-in for com.flyco.tablayout.CommonTabLayout (FlycoTabLayout, served by no registry the
// build reaches): a row of tabs, each a title over its icon; a tap selects the tab and tells the
// listener. Called members only.
package com.flyco.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

open class CommonTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var tabs: List<CustomTabEntity> = emptyList()
    private var listener: OnTabSelectListener? = null

    var currentTab: Int = 0
        set(value) {
            field = value
            updateTabs()
        }

    init {
        orientation = HORIZONTAL
    }

    fun setTabData(tabEntities: ArrayList<CustomTabEntity>) {
        tabs = ArrayList(tabEntities)
        removeAllViews()
        tabs.forEachIndexed { index, tab ->
            val view = TextView(context).apply {
                text = tab.getTabTitle()
                gravity = Gravity.CENTER
                setOnClickListener {
                    if (index == currentTab) {
                        listener?.onTabReselect(index)
                    } else {
                        currentTab = index
                        listener?.onTabSelect(index)
                    }
                }
            }
            addView(view, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        updateTabs()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    private fun updateTabs() {
        for (i in 0 until childCount) {
            val tab = tabs.getOrNull(i) ?: continue
            val view = getChildAt(i) as TextView
            view.isSelected = i == currentTab
            val icon = if (i == currentTab) tab.getTabSelectedIcon() else tab.getTabUnselectedIcon()
            view.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
        }
    }
}
