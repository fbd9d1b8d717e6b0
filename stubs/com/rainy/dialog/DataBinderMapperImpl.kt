/*
 * Stand-in for the data-binding mapper of the dialog library com.rainy.dialog (served by no
 * registry). The library brings no layouts here, so the mapper knows none and only hands on to the
 * base adapters, as the data binding compiler writes it for a module without layouts.
 */
package com.rainy.dialog

import android.util.SparseArray
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class DataBinderMapperImpl : DataBinderMapper() {

    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int {
        if (tag == null) {
            return 0
        }
        return InnerLayoutIdLookup.sKeys[tag] ?: 0
    }

    override fun convertBrIdToString(localId: Int): String? = InnerBrLookup.sKeys.get(localId)

    override fun collectDependencies(): List<DataBinderMapper> {
        val result = ArrayList<DataBinderMapper>(1)
        result.add(androidx.databinding.library.baseAdapters.DataBinderMapperImpl())
        return result
    }

    object InnerBrLookup {
        @JvmField
        val sKeys = SparseArray<String>(1).apply { put(0, "_all") }
    }

    object InnerLayoutIdLookup {
        @JvmField
        val sKeys = HashMap<String, Int>(0)
    }
}
