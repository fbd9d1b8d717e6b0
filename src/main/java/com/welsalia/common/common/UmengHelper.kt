/*
 * Appends each reported event, with its label and parameters, to a list that any thread can read;
 * the context is not used.
 */
package com.welsalia.common.common

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The framework's Umeng events. Analytics send nothing here: each event is kept in memory.
 */
object UmengHelper {

    data class Event(val event: String, val label: String?, val params: Map<String, Any?>?)

    @JvmStatic
    val events: MutableList<Event> = CopyOnWriteArrayList()

    @JvmStatic
    fun onEvent(context: Context?, event: String, label: String?, params: Map<String, Any?>?) {
        /**
         * Null labels and parameters are stored as given.
         */
        events.add(Event(event, label, params))
    }
}
