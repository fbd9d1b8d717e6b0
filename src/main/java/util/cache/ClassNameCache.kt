/*
 * Caches each class's JVM name in a concurrent map; later lookups for that class return the stored
 * string.
 */
package util.cache

import java.util.concurrent.ConcurrentHashMap

import kotlin.reflect.KClass

object ClassNameCache {

    @JvmField
    val cache = ConcurrentHashMap<KClass<*>, String>()

    @JvmStatic
    fun getFullName(kClass: KClass<*>): String {
        return cache.getOrPut(kClass) {
            kClass.java.name
        }
    }
}
