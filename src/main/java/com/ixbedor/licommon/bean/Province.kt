/*
 * Moshi-generated top of the region tree: a province's code, its name and its cities, read from
 * children.
 */
package com.ixbedor.licommon.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Province(
    @Json(name = "code")
    val code: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "children")
    val child: List<City>
) : Serializable
