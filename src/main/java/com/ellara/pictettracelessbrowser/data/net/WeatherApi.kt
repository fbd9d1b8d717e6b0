/*
 * Retrofit suspend endpoints that each fetch one weather dataset for the area named by the adCode
 * query value. Each returns a decoded model object or a list of them.
 */
package com.ellara.pictettracelessbrowser.data.net

import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {

    @GET("app-centre/app/weather/air")
    suspend fun getAir(@Query("adCode") adCode: String): Air

    @GET("app-centre/app/weather/indices/weather")
    suspend fun getWeatherIndex(@Query("adCode") adCode: String): WeatherIndex

    // 15天天气预报
    @GET("app-centre/app/weather/day/fifteen")
    suspend fun listDay15(@Query("adCode") adCode: String): List<Day30>

    // 30天天气预报
    @GET("app-centre/app/weather/day/thirty")
    suspend fun listDay30(@Query("adCode") adCode: String): List<Day30>

    @GET("app-centre/app/weather/hour")
    suspend fun listHour(@Query("adCode") adCode: String): List<Hour24>

    @GET("app-centre/app/weather/indices/life")
    suspend fun listLive(@Query("adCode") adCode: String): List<Live>
}
