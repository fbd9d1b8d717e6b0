/*
 * Keeps one TabInfo per tab, in the order tabs were added, and turns tab changes into fragment
 * transactions in the container view. setup registers the host as TabHost's own change listener,
 * addTab records each tab's fragment class and arguments, and switchTo swaps the fragments. No
 * transaction runs while the view is detached, and attaching shows the current tab. setup has to
 * run before addTab, because TabHost.addTab needs its widgets.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A fragment tab host that keeps the fragments of the tabs it leaves: switching hides the old
 * tab's fragment and shows (or adds, the first time) the new one, so each tab keeps its state.
 * With [needKeepTabFragmentWhenLeave] false the old fragment is detached instead, as
 * FragmentTabHost does.
 */
open class StableFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class TabInfo(val tag: String, val clss: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private val tabs = ArrayList<TabInfo>()
    private var fragmentManager: FragmentManager? = null
    private var containerId = 0
    private var onTabChangeListener: OnTabChangeListener? = null
    private var lastTab: TabInfo? = null
    private var attached = false

    /** Call after the view is inflated: binds the tab host to [manager] and the container view. */
    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        this.fragmentManager = manager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    open fun needKeepTabFragmentWhenLeave(): Boolean = true

    fun addTab(tabSpec: TabSpec, clss: Class<*>, args: Bundle?) {
        // TabHost needs content for every tab, so an empty zero-size view fills that role while
        // the real page lives in the container.
        tabSpec.setContent { View(context).apply { minimumWidth = 0; minimumHeight = 0 } }
        val info = TabInfo(tabSpec.tag, clss, args)
        if (attached) {
            // Reuses a fragment already in the manager under this tag, so switchTo shows it
            // instead of adding a second copy.
            info.fragment = fragmentManager?.findFragmentByTag(info.tag)
        }
        tabs.add(info)
        addTab(tabSpec)
    }

    /**
     * The caller's listener is stored apart, so the host stays TabHost's own listener and forwards
     * each change from onTabChanged.
     */
    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        onTabChangeListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        // Nothing was switched while detached, so the tab that is current now is shown here.
        switchTo(currentTabTag)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onTabChanged(tabId: String?) {
        // The outside listener is told of every change, even while no fragment can be switched.
        if (attached) {
            switchTo(tabId)
        }
        onTabChangeListener?.onTabChanged(tabId)
    }

    private fun switchTo(tabId: String?) {
        val manager = fragmentManager ?: return
        val newTab = tabs.firstOrNull { it.tag == tabId } ?: return
        // Reselecting the shown tab does nothing, so its fragment is neither hidden nor added
        // twice.
        if (lastTab === newTab) return
        val transaction = manager.beginTransaction()
        lastTab?.fragment?.let {
            if (needKeepTabFragmentWhenLeave()) transaction.hide(it) else transaction.detach(it)
        }
        val fragment = newTab.fragment ?: manager.findFragmentByTag(newTab.tag)
        if (fragment == null) {
            // The fragment is created from the stored class name through the manager's factory,
            // then receives the tab's arguments.
            val created = manager.fragmentFactory.instantiate(context.classLoader, newTab.clss.name)
            created.arguments = newTab.args
            newTab.fragment = created
            transaction.add(containerId, created, newTab.tag)
        } else {
            newTab.fragment = fragment
            // A fragment detached on an earlier leave has to be reattached, or showing it would
            // display nothing.
            if (fragment.isDetached) transaction.attach(fragment)
            transaction.show(fragment)
        }
        lastTab = newTab
        // lastTab is updated first; the commit runs at once and still goes ahead after the state
        // has been saved.
        transaction.commitNowAllowingStateLoss()
    }
}
