/*
 * Lifecycle callbacks add each activity when it is created and remove it when it is destroyed, so
 * the list follows creation order among the live ones, and top is the newest created, not always
 * the one in front. Every access to the list is inside synchronized(stack), and readers get a
 * copy, so iterating the result never races with the callbacks.
 */
package com.welsalia.statistics

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The activities alive now, oldest first. [register] hooks it to the Application's activity
 * callbacks.
 */
object ActivityStack : Application.ActivityLifecycleCallbacks {

    /**
     * Guarded by its own monitor in every read and write.
     */
    private val stack = ArrayList<Activity>()

    /** A copy of the live activities, oldest first. */
    @JvmStatic
    val activities: List<Activity>
        get() = synchronized(stack) { ArrayList(stack) }

    /**
     * Null when no activity is alive; otherwise the most recently created one still alive.
     */
    @JvmStatic
    val top: Activity?
        get() = synchronized(stack) { stack.lastOrNull() }

    private var registeredWith: Application? = null

    /** Hooks the stack to [application]'s callbacks once; a new Application starts an empty stack. */
    @JvmStatic
    fun register(application: Application) {
        // A second call with the same Application does nothing, so the callbacks are not
        // registered twice.
        if (registeredWith === application) return
        registeredWith = application
        // Activities recorded under an earlier Application are dropped before the new hook starts.
        synchronized(stack) { stack.clear() }
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(stack) { stack.add(activity) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(stack) { stack.remove(activity) }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
