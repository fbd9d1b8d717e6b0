/*
 * Moshi-generated model of a city: its code, its name and its districts, read from the JSON key
 * children.
 */
package com.ixbedor.licommon.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class City(
    @Json(name = "code")
    val code: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "children")
    val child: List<District>
) : Serializable
