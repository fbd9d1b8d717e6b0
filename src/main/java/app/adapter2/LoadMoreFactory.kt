/*
 * Static factory, callable from Java, that builds a fresh LoadMoreHelper bound to the given
 * adapter on each call.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter

interface LoadMoreFactory {
    companion object {
        @JvmStatic
        fun create(baseQuickAdapter: BaseQuickAdapter<*, *>): LoadMoreHelper {
            return LoadMoreHelper(baseQuickAdapter)
        }
    }
}
