package com.valtevio.chatrecordbackupassistant.util

import com.squareup.moshi.JsonAdapter

/**
 * Adapter for maintaining collection type during serialization
 */
class ObjectCollectionAdapter(
    elementAdapter: JsonAdapter<Any>
) : CollectionJsonAdapter<Collection<Any>, Any>(elementAdapter)
