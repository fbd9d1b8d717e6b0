/*
 * Qualifier keyed by a KClass: equality and hashing use the class itself, while value holds its
 * full name from ClassNameCache.
 */
package app.key

import kotlin.reflect.KClass
import util.cache.ClassNameCache

class TypeKey(val type: KClass<*>) : KoinQualifier {

    override val value: String = ClassNameCache.getFullName(type)

    override fun equals(other: Any?): Boolean = this === other || (other is TypeKey && type == other.type)
    override fun hashCode(): Int = type.hashCode()
    override fun toString(): String = "q:'$value'"
}
