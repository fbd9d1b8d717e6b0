/*
 * The definition and every lookup must use the same name, "file_dir", for Koin to match them.
 */
package di

import org.koin.core.qualifier.named

/**
 * Koin names of the values that share a type: FILE_DIR is the folder of the data layer's JSON
 * caches (NetworkBoundResource.CacheBoundResource).
 */
object Qualifiers {
    @JvmField
    val FILE_DIR = named("file_dir")
}
