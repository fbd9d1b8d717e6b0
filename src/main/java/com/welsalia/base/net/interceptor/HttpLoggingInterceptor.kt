/*
 * Wraps okhttp's logging interceptor so request logs go to the app logger, with the level set
 * through this class's own enum.
 */
package com.welsalia.base.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor as OkHttpLogging

/**
 * The framework's request logger: okhttp's logging interceptor writing to logging.Logger, with the
 * same levels.
 */
class HttpLoggingInterceptor : Interceptor {

    /**
     * Each level maps one-to-one onto okhttp's level of the same name.
     */
    enum class Level(internal val okhttp: OkHttpLogging.Level) {
        NONE(OkHttpLogging.Level.NONE),
        BASIC(OkHttpLogging.Level.BASIC),
        HEADERS(OkHttpLogging.Level.HEADERS),
        BODY(OkHttpLogging.Level.BODY)
    }

    private val delegate = OkHttpLogging { message -> logging.Logger.log(message) }

    /** Logs nothing until a level is set. */
    fun setLevel(level: Level): HttpLoggingInterceptor {
        delegate.level = level.okhttp
        return this
    }

    /**
     * The whole call passes through the delegate, which logs at the level set last.
     */
    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain)
}
