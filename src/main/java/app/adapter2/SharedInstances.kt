package app.adapter2

import com.chad.library.adapter.base.module.LoadMoreModuleConfig

/**
 * One load-more configuration per process (BRVAH's LoadMoreModuleConfig); every LoadMoreHelper
 * reads this same object.
 */
object SharedInstances {
    @JvmField
    val instance = LoadMoreModuleConfig
}
