/*
 * Moshi-generated leaf of the region tree, holding only a district's code and name.
 */
package com.ixbedor.licommon.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class District(
    @Json(name = "code")
    val code: String,
    @Json(name = "name")
    val name: String
) : Serializable
