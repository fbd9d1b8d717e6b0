/*
 * Supplies a Moshi adapter only for unannotated types whose raw class is exactly ArrayList,
 * reading and writing JSON arrays through the element type's adapter; for every other type it
 * returns null, so Moshi asks later factories.
 */
package com.valtevio.chatrecordbackupassistant.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class CollectionAdapterFactory : JsonAdapter.Factory {

    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)

        val isRefactorCandidate = annotations.isEmpty() && rawType == ArrayList::class.java

        return if (isRefactorCandidate) {
            val elementAdapter: JsonAdapter<Any> = moshi.adapter<Any>(Types.collectionElementType(type, Collection::class.java))
            ObjectCollectionAdapter(elementAdapter).nullSafe()
        } else null
    }
}
