// Stand-in for com.flyco.tablayout.listener.OnTabSelectListener (FlycoTabLayout, served by no
// registry the build reaches): told when a tab is tapped.
package com.flyco.tablayout.listener

interface OnTabSelectListener {
    fun onTabSelect(position: Int)
    fun onTabReselect(position: Int)
}
