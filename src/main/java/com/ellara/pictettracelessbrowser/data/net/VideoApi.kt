/*
 * Retrofit suspend endpoints for listing video resource types and the videos of one type. Both
 * endpoints share one path prefix.
 */
package com.ellara.pictettracelessbrowser.data.net

import com.ellara.pictettracelessbrowser.data.bean.ring.RingPageBean
import com.ellara.pictettracelessbrowser.data.bean.ring.TypeListBean
import com.ellara.pictettracelessbrowser.data.bean.video.BaseBean
import com.ellara.pictettracelessbrowser.data.bean.video.VideoBean
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoApi {
    companion object {
        private const val PATH = "/resourceManage/app/resource/free-ring/vedio"
    }

    /**
     * px and ps are sent as query parameters. Here px defaults to 0 and ps to 20.
     */
    @GET("$PATH/type-list")
    suspend fun typeList(
        @Query("px") px: Int = 0,
        @Query("ps") ps: Int = 20
    ): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>

    /**
     * Unlike typeList, this call gives px no default, so callers must pass it together with
     * typeId.
     */
    @GET("$PATH/list")
    suspend fun videoList(
        @Query("typeId") typeId: String,
        @Query("px") px: Int,
        @Query("ps") ps: Int = 20
    ): BaseBean<RingPageBean<List<VideoBean>>>
}
