package com.welsalia.common.net

import com.welsalia.base.net.CommonResponse
import com.welsalia.base.net.convert.ResponseConvert
import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.data.bean.GoodInfo
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The maker's own API server (network.ServerConfig), reached through Koin.
 */
interface AhzyApi {

    /** The material of the audit-ad popup (AuditAdMaterialFetcher). */
    @GET("api/audit-ad/material")
    suspend fun getAuditAdMaterial(): AuditAdMaterialResp

    /** Asks whether the user's good comment in the market counts: a successful code says so, msg tells why not. */
    @ResponseConvert
    @POST("api/good-comment")
    suspend fun submitGoodComment(): CommonResponse

    /** The VIP goods on sale (AhzyVipViewModel). */
    @GET("api/vip/goods")
    suspend fun getGoodInfoList(): List<GoodInfo>
}
