package com.welsalia.common.data.bean

/** One audit-ad popup: material is the URL of what the popup shows (AuditAdDialogBindAction). */
data class AuditAdMaterial(
    val material: String? = null
)

