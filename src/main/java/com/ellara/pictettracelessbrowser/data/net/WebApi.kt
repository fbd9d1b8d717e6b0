package com.ellara.pictettracelessbrowser.data.net

import com.welsalia.base.net.convert.ConvertMarker
import com.ellara.pictettracelessbrowser.data.bean.web.WebData
import http.GET

interface WebApi {

    @ConvertMarker
    @GET("browser/nav_data")
    suspend fun getWebData(): WebData
}
