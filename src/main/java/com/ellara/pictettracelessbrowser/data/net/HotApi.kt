/*
 * A Retrofit call for the hot-search list, resolved against the provider's base URL and converted
 * into HotData.
 */
package com.ellara.pictettracelessbrowser.data.net

import com.welsalia.base.net.convert.ResponseConvert
import com.ellara.pictettracelessbrowser.data.bean.hot.HotData
import retrofit2.http.GET

interface HotApi {
    @ResponseConvert
    @GET("ajax/side/hotSearch")
    suspend fun getHotData(): HotData
}
