/*
 * Turns the spinner's picked position into a unit symbol stored in the fragment's view model, so
 * positions must line up with unitSymbols.
 */
package com.ralveza.ceju.module.measure.area

import android.view.View
import android.widget.AdapterView

class UnitSelectedListener(val ctx: AreaMeasureFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        ctx.getViewModel().selectedUnit = ctx.unitSymbols[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
