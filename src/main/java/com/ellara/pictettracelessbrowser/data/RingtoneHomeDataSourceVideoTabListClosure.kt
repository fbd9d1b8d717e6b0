/*
 * Supplies the video tab type list: createCall fetches it from VideoApi, and loadFromLocal reads a
 * cached copy through the inherited localDataSource.
 */
package com.ellara.pictettracelessbrowser.data

import com.ellara.pictettracelessbrowser.data.bean.ring.RingPageBean
import com.ellara.pictettracelessbrowser.data.bean.ring.TypeListBean
import com.ellara.pictettracelessbrowser.data.bean.video.IBaseBean
import com.ellara.pictettracelessbrowser.data.net.NetworkBoundResource

class RingtoneHomeDataSourceVideoTabListClosure(val apiHolder: VideoApiHolder) :
    NetworkBoundResource.CacheBoundResource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>(TAG) {

    override suspend fun createCall(): IBaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>> {
        return apiHolder.videoApi.typeList()
    }

    override suspend fun loadFromLocal(): RingPageBean<RingPageBean.PageDataBean<TypeListBean>>? {
        // The declared return type fixes R in load, so the whole nested bean type reaches Gson.
        return localDataSource.load()
    }

    private companion object {
        /**
         * Passed to the base class constructor.
         */
        private const val TAG = "VideoTab"
    }


}
