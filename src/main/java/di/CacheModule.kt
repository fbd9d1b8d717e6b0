package di

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.io.File

/**
 * The video players' shared media3 cache (util/PlayerViewExt reads it from Koin under
 * [videoCacheQualifier]); [module] provides it, one SimpleCache for the whole process.
 */
@UnstableApi
object CacheModule {
    @JvmField
    val videoCacheQualifier = named("video_cache")

    @JvmField
    val module = module {
        single(videoCacheQualifier) {
            val context = get<Context>()
            SimpleCache(
                File(context.cacheDir, "video"),
                LeastRecentlyUsedCacheEvictor(256L * 1024 * 1024),
                StandaloneDatabaseProvider(context)
            )
        }
    }
}
