package com.welsalia.common.data.bean

/**
 * The material of the audit ad popup: material is the image URL shown, link where a tap goes.
 */
data class AuditAdMaterial(
    val material: String? = null,
    val link: String? = null,
)
