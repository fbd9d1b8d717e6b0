package com.welsalia.common.data.bean

/** One audit-ad popup: material is the URL of what the popup shows (AuditAdDialogBindAction). */
data class AuditAdMaterial(
    val material: String? = null
)

/** The server's answer to AhzyApi.getAuditAdMaterial: the materials to show, maybe none. */
data class AuditAdMaterialResp(
    val list: List<AuditAdMaterial> = emptyList()
)
