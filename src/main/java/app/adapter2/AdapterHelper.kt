/*
 * Built from a BaseQuickAdapter, which it takes only as a plain constructor parameter and does not
 * keep as a property.
 */
package app.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter

class AdapterHelper(
    baseQuickAdapter: BaseQuickAdapter<*, *>
) {

}
