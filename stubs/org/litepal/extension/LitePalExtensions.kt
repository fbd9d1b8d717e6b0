/*
 * Stand-in for LitePal's Kotlin extensions (org.litepal.extension; not served by any registry).
 */
package org.litepal.extension

import org.litepal.LitePal

inline fun <reified T : Any> LitePal.findAll(vararg ids: Long): List<T> = LitePal.findAll(T::class.java, *ids)
