package app.key

/**
 * Generic Qualifier
 */
interface KoinQualifier {
    /**
     * Qualifier value
     */
    val value: String
}
