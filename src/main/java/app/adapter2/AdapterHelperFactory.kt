/*
 * Static factory, callable from Java as AdapterHelperFactory.create, that builds a new
 * AdapterHelper for the given adapter on each call.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter

interface AdapterHelperFactory {
    companion object {
        @JvmStatic
        fun create(baseQuickAdapter: BaseQuickAdapter<*, *>): AdapterHelper {
            return AdapterHelper(baseQuickAdapter)
        }
    }
}
