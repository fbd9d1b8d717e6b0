/*
 * Collects arguments, flags and start options on a builder, then builds an Intent and starts it
 * from the host. put turns each value into a Bundle entry. startFragment wraps the fragment class
 * name and a copy of those arguments into the extras for a host activity, while startActivity puts
 * the arguments straight into the extras. Both end in start, which applies the flags, the request
 * code and the transition.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity

/**
 * Opens screens from a host (an activity, a fragment or any context): activities by class, and
 * fragments inside a host activity, FragmentAttachActivity unless another is named. What is put
 * on the navigator goes with the start, as the fragment's arguments or the activity's extras.
 */
class FragmentNavigator(private val host: Any) {

    val bundle = Bundle()
    var flags = 0

    /** When set, an activity host opens the page with a fade instead of the default transition. */
    var animated = false

    /** When set (not -1), an activity or fragment host starts the page for a result under this code. */
    var requestCode = -1

    private val context: Context
        get() = when (host) {
            is Fragment -> host.requireContext()
            is Context -> host
            else -> throw IllegalArgumentException("cannot navigate from ${host.javaClass.name}")
        }

    /**
     * A later put under the same key replaces the earlier value.
     */
    fun put(key: String, value: Any?): FragmentNavigator {
        bundle.putAll(bundleOf(key, value))
        return this
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        startFragment(fragmentClass.name, FragmentAttachActivity::class.java, null)
    }

    fun startFragment(fragmentClassName: String, hostActivityClass: Class<out Activity>, bundle: Bundle?) {
        // Copies the navigator's bundle so the explicit bundle, added after it, wins on shared
        // keys without changing the navigator.
        val args = Bundle(this.bundle)
        if (bundle != null) args.putAll(bundle)
        val intent = Intent(context, hostActivityClass)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, fragmentClassName)
            .putExtra(FragmentAttachActivity.EXTRA_ARGUMENTS, args)
        start(intent)
    }

    fun startActivity(activityClass: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(context, activityClass).putExtras(this.bundle)
        // Same order here: entries of the explicit bundle override the navigator's entries under
        // the same key.
        if (bundle != null) intent.putExtras(bundle)
        start(intent)
    }

    private fun start(intent: Intent) {
        intent.addFlags(flags)
        // A plain context, such as the application, cannot start an activity for a result and
        // needs FLAG_ACTIVITY_NEW_TASK to start one outside a task.
        when (host) {
            is Fragment -> if (requestCode != -1) host.startActivityForResult(intent, requestCode) else host.startActivity(intent)
            is Activity -> if (requestCode != -1) host.startActivityForResult(intent, requestCode) else host.startActivity(intent)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        val activity = (host as? Fragment)?.activity ?: host as? Activity
        if (animated && activity != null) {
            // This must follow the start call to replace its transition; a host with no activity
            // gets no fade.
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    companion object {
        @JvmStatic
        fun from(host: Any): FragmentNavigator = FragmentNavigator(host)

        private fun bundleOf(key: String, value: Any?): Bundle {
            val bundle = Bundle()
            // Order matters: Bundle is tested before Parcelable, and Parcelable before
            // Serializable, so a value that is both is stored the narrower way.
            when (value) {
                // null is stored as a null string, so the key is present with no value.
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is android.os.Parcelable -> bundle.putParcelable(key, value)
                is java.io.Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException("cannot put ${value.javaClass.name} under $key")
            }
            return bundle
        }
    }
}
