/*
 * Hands the video page a flow of Resource states for its tab list, built by a closure object
 * around the API holder.
 */
package com.ellara.pictettracelessbrowser.data

import com.ellara.pictettracelessbrowser.data.bean.ring.RingPageBean
import com.ellara.pictettracelessbrowser.data.bean.ring.TypeListBean
import com.ellara.pictettracelessbrowser.data.net.Resource
import kotlinx.coroutines.flow.Flow

/**
 * The video page's data: the tab list comes from VideoApi and is cached as JSON
 * (RingtoneHomeDataSourceVideoTabListClosure); each collect loads again.
 */
class RingtoneHomeDataSource(private val apiHolder: VideoApiHolder) {

    /**
     * Each call builds a new closure over the same holder.
     */
    fun videoTabList(): Flow<Resource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>> =
        RingtoneHomeDataSourceVideoTabListClosure(apiHolder)
}
