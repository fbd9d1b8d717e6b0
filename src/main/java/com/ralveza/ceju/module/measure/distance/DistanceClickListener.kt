/*
 * Handles the top bar's help label. It opens the distance tutorial fragment and passes a
 * "from_measure" flag of true.
 */
package com.ralveza.ceju.module.measure.distance

import android.view.View
import com.welsalia.base.util.FragmentNavigator
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialFragment

class DistanceClickListener(
    private val fragment: DistanceMeasureFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        FragmentNavigator.from(fragment).put("from_measure", true)
            .startFragment(DistanceTurorialFragment::class.java)
    }
}
