/*
 * Builds one shared Moshi instance on first access and then reuses it; JsonAdapterFactory is added
 * first, so Moshi asks it before the collection factory for each type.
 */
package com.valtevio.chatrecordbackupassistant.util

import com.squareup.moshi.Moshi
import json.JsonAdapterFactory

object MoshiHolder {
    private val moshiLazy by lazy(MoshiInitializer)
    val moshi: Moshi
        get() = moshiLazy
}

private object MoshiInitializer : () -> Moshi {
    override fun invoke(): Moshi {
        val builder = Moshi.Builder()
        builder.add(JsonAdapterFactory())
        builder.add(CollectionJsonAdapter.FACTORY)
        return builder.build()
    }
}
