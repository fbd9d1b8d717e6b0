/*
 * Koin builds the cache on the first request under videoCacheQualifier and then reuses it.
 * SimpleCache allows one instance per folder, which single keeps within this Koin context.
 */
package di

import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.io.File

/**
 * The players' disk cache of video bytes (util/PlayerViewExt reads it under [videoCacheQualifier]):
 * one SimpleCache of at most 256 MB in cacheDir/video, made once.
 */
object CacheModule {

    @JvmField
    val videoCacheQualifier = named("video_cache")

    val module = module {
        single(videoCacheQualifier) {
            // Evicts the least recently used content once it is above 256 × 1024 × 1024 =
            // 268,435,456 bytes; the cache index is kept in the database that
            // StandaloneDatabaseProvider gives.
            SimpleCache(
                File(androidContext().cacheDir, "video"),
                LeastRecentlyUsedCacheEvictor(256L * 1024 * 1024),
                StandaloneDatabaseProvider(androidContext())
            )
        }
    }
}
