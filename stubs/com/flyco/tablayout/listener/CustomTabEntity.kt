// Stand-in for com.flyco.tablayout.listener.CustomTabEntity (FlycoTabLayout, served by no registry
// the build reaches): one tab of a CommonTabLayout, its title and icons.
package com.flyco.tablayout.listener

interface CustomTabEntity {
    fun getTabTitle(): String
    fun getTabSelectedIcon(): Int
    fun getTabUnselectedIcon(): Int
}
