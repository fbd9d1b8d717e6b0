/*
 * String qualifier whose equality, hash and text all come from value alone, so equal strings
 * match.
 */
package app.key

class Qualifier(override val value: String) : KoinQualifier {

    override fun equals(other: Any?): Boolean = this === other || (other is Qualifier && value == other.value)
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value
}
