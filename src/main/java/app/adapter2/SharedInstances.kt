package app.adapter2

import adapterconfig.LoadMoreConfig

/**
 * One LoadMoreConfig per process; every LoadMoreHelper reads this same object.
 */
object SharedInstances {
    @JvmField
    val instance = LoadMoreConfig()
}
