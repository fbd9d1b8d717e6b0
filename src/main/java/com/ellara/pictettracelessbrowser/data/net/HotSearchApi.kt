/*
 * Declares four hot-search endpoints, each with an absolute URL so the client's base URL is
 * ignored. All share the HotSearchResult shape and ResponseConvert conversion.
 */
package com.ellara.pictettracelessbrowser.data.net

import com.welsalia.base.net.convert.ResponseConvert
import retrofit2.http.GET

interface HotSearchApi {
    @ResponseConvert
    @GET("https://zj.v.api.aa1.cn/api/weibo-rs/")
    suspend fun getWbHotSearch(): HotSearchResult

    @ResponseConvert
    @GET("https://zj.v.api.aa1.cn/api/baidu-rs/")
    suspend fun getTtHotSearch(): HotSearchResult

    /**
     * Unlike the others, this endpoint carries a fixed positionId query parameter.
     */
    @ResponseConvert
    @GET("https://dsp.lenovo.com.cn/lenovo/bid?positionId=50411")
    suspend fun getDyHotSearch(): HotSearchResult

    @ResponseConvert
    @GET("https://v.api.aa1.cn/api/bilibili-rs/")
    suspend fun getBbHotSearch(): HotSearchResult
}
