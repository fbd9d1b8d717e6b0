/*
 * request first finds the owner's activity and returns early through onAllGranted when every
 * permission is held. Otherwise it adds a RequestFragment with no view, with the permission list
 * in its arguments and onResult set to a lambda that chooses between onAllGranted and the refusal
 * path. The fragment sends the system request in onCreate. When the answer arrives, it removes
 * itself and then calls onResult, so each request uses one short-lived fragment.
 */
package com.welsalia.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import toast.ToastHelper

/**
 * Asks for runtime permissions from a screen (an activity or a fragment). When they are all held,
 * [request] runs onAllGranted at once; otherwise the system asks for them, first showing the
 * explanation when shouldExplain says so (by default it does). All granted: onAllGranted runs;
 * any refused: the refusal message shows and onRefuse runs.
 */
object PermissionRequester {

    @JvmStatic
    fun request(
        owner: Any,
        permissions: List<String>,
        explain: String,
        refusedMsg: String,
        onRefuse: (() -> Unit)? = null,
        shouldExplain: (() -> Boolean)? = null,
        onAllGranted: () -> Unit,
    ) {
        // A fragment owner must be attached, or requireActivity throws; an owner that is neither a
        // Fragment nor a FragmentActivity throws IllegalArgumentException.
        val activity = when (owner) {
            is Fragment -> owner.requireActivity()
            is FragmentActivity -> owner
            else -> throw IllegalArgumentException("cannot ask for permissions from $owner")
        }
        // An empty list counts as all held, so onAllGranted runs at once with no prompt.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onAllGranted()
            return
        }
        // A null shouldExplain shows the explanation; only a lambda that returns false skips it.
        if (shouldExplain?.invoke() != false) ToastHelper.show(activity, explain)
        val request = RequestFragment()
        // Set before the fragment is added, so it is in place before the request goes out.
        request.onResult = { granted ->
            if (granted) {
                onAllGranted()
            } else {
                ToastHelper.show(activity, refusedMsg)
                onRefuse?.invoke()
            }
        }
        request.arguments = Bundle().apply { putStringArray(RequestFragment.PERMISSIONS, permissions.toTypedArray()) }
        // commitNow runs the fragment's onCreate, and so sends the system request, before request
        // returns.
        activity.supportFragmentManager.beginTransaction().add(request, RequestFragment.TAG).commitNow()
    }

    /** A fragment with no view that asks for the permissions once and reports the answer. */
    class RequestFragment : Fragment() {
        var onResult: ((Boolean) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Asks only on first creation, so a restored instance does not send a second request.
            if (savedInstanceState == null) {
                @Suppress("DEPRECATION")
                requestPermissions(requireArguments().getStringArray(PERMISSIONS)!!, REQUEST_CODE)
            }
        }

        @Deprecated("the platform callback this fragment answers")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // Answers to any other request code are ignored.
            if (requestCode != REQUEST_CODE) return
            // An empty result array counts as refused, and so does one denial among several: three
            // grants and one denial give false.
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            // Removed before the callback runs, so a later request adds a new fragment;
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            onResult?.invoke(granted)
        }

        companion object {
            const val TAG = "permission_request"
            const val PERMISSIONS = "permissions"
            private const val REQUEST_CODE = 0x5e
        }
    }
}
