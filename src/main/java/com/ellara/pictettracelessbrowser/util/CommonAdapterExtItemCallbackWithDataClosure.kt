/*
 * Diff callback for IIdBean lists: two items count as the same entry when their id() values match,
 * and as unchanged only when they are equal.
 */
package com.ellara.pictettracelessbrowser.util

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.ellara.pictettracelessbrowser.data.bean.video.IIdBean

class CommonAdapterExtItemCallbackWithDataClosure : ItemCallbackWithData<IIdBean>() {
    override fun areContentsTheSame(oldItem: IIdBean, newItem: IIdBean): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: IIdBean, newItem: IIdBean): Boolean {
        return oldItem.id() == newItem.id()
    }
}
