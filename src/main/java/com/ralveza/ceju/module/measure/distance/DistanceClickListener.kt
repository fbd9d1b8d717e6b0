package com.ralveza.ceju.module.measure.distance

import android.view.View
import com.welsalia.base.util.FragmentNavigator
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialFragment

class DistanceClickListener(
    private val fragment: DistanceMeasureFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val navigator = FragmentNavigator.create(fragment)
        // Flags the tutorial as opened from the measure page.
        navigator.withData("from_measure", true)
        navigator.startFragment(DistanceTurorialFragment::class.java)
    }
}
