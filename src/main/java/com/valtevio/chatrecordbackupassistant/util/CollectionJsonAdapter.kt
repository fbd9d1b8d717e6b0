/*
 * Converts collections to and from JSON arrays by handing each element to a single element
 * adapter; the companion exposes the factory that creates these adapters for ArrayList types.
 */
package com.valtevio.chatrecordbackupassistant.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Adapter for maintaining the collection type during serialization
 */
abstract class CollectionJsonAdapter<C : Collection<T?>?, T>(
    private val elementAdapter: JsonAdapter<T>
) : JsonAdapter<C>() {

    override fun fromJson(reader: JsonReader): C? {
        val result = mutableListOf<T?>()
        reader.beginArray()
        while (reader.hasNext()) {
            // Elements are read in array order, so a three-element array yields a three-element
            // list; that list is returned as C whatever collection type C names.
            result += elementAdapter.fromJson(reader)!!
        }
        reader.endArray()
        @Suppress("UNCHECKED_CAST")
        return result as C
    }

    override fun toJson(writer: JsonWriter, collection: C?) {
        writer.beginArray()
        collection!!.forEach { item -> elementAdapter.toJson(writer, item) }
        writer.endArray()
    }

    override fun toString(): String = "$elementAdapter.collection()"

    companion object {
        val FACTORY = CollectionAdapterFactory()
    }
}
