/*
 * Fetches audit ad material via AhzyApi, looked up from Koin on each call, into materialResp,
 * which starts null; a failing call throws and leaves the previous value in place.
 */
package com.welsalia.common.auditad

import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.net.AhzyApi

import org.koin.java.KoinJavaComponent

class AuditAdMaterialFetcher {

    var materialResp: AuditAdMaterialResp? = null

    suspend fun fetchMaterial() {
        materialResp = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).getAuditAdMaterial()
    }
}
