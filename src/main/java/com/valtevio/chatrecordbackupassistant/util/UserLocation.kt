/*
 * An immutable Serializable value holding a success flag, latitude and longitude, and address text
 * from country down to district.
 */
package com.valtevio.chatrecordbackupassistant.util

import java.io.Serializable

data class UserLocation(
    val isSucceed: Boolean,
    val latitude: Double,
    val longitude: Double,

    val addrStr: String,
    val country: String,
    val province: String,
    val city: String,
    val district: String
) : Serializable
