package util

/** Builds file names from parts. */
object FileNames {

    /** The parts one after the other; a null part adds nothing. */
    @JvmStatic
    fun join(vararg parts: String?): String = parts.joinToString("") { it.orEmpty() }
}
