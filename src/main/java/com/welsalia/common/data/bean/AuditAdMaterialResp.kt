package com.welsalia.common.data.bean

/** The maker's server's answer to the audit ad request: the materials to show, if any. */
data class AuditAdMaterialResp(
    val list: List<AuditAdMaterial>? = null,
)
