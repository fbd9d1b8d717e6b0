/*
 * Declares no shadowed methods, so with both classes named in a test's @Config, every TabHost and
 * TabSpec call runs the framework's own code under Robolectric.
 */
package com.ellara.pictettracelessbrowser.module.main

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost and TabSpec shadows keep the tabs and their indicators outside the
 * TabWidget; registered in a test's @Config in their place, these empty shadows let the
 * framework's TabHost run as on a device.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup() {
    @Implements(TabHost.TabSpec::class)
    class Spec
}
