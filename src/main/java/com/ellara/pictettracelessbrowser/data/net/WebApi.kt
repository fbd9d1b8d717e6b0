/*
 * Declares one suspend call that fetches browser navigation data as WebData, tagged with
 * ResponseConvert.
 */
package com.ellara.pictettracelessbrowser.data.net

import com.welsalia.base.net.convert.ResponseConvert
import com.ellara.pictettracelessbrowser.data.bean.web.WebData
import retrofit2.http.GET

interface WebApi {

    @ResponseConvert
    @GET("browser/nav_data")
    suspend fun getWebData(): WebData
}
