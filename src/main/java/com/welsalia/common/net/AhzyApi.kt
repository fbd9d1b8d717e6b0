package com.welsalia.common.net

import com.welsalia.common.data.bean.AuditAdMaterialResp
import retrofit2.http.GET

/**
 * The maker's own API server (network.ServerConfig), reached through Koin.
 */
interface AhzyApi {

    /** The material of the audit-ad popup (AuditAdMaterialFetcher). */
    @GET("api/audit-ad/material")
    suspend fun getAuditAdMaterial(): AuditAdMaterialResp
}
