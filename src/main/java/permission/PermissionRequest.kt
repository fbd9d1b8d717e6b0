/*
 * Handles runtime permission requests for a FragmentActivity. request() checks the list in
 * permissions with ContextCompat and answers at once when nothing is missing. Otherwise it adds a
 * RequestFragment that carries the list and the callback. The fragment asks the system when it is
 * created, splits the answer into granted and denied, removes itself and then calls back. Fill
 * permissions before calling request(); startPermissionActivity is separate and sends the user to
 * the app's system settings page.
 */
package permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralveza.ceju.common.PermissionCallback

/**
 * Asks an activity for runtime [permissions] through a headless fragment and reports to a
 * PermissionCallback; what is granted already is reported at once.
 */
class PermissionRequest(private val activity: FragmentActivity?) {

    /**
     * Filled by the caller before request(); an empty list counts as all granted and reports an
     * empty list with true.
     */
    val permissions: MutableList<String> = ArrayList()

    fun request(callback: PermissionCallback) {
        // With no activity nothing is asked and the callback is never called.
        val host = activity ?: return
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(host, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onGranted(ArrayList(permissions), true)
            return
        }
        // The fragment asks for the whole list, not only the missing entries, so a later onGranted
        // can include permissions that were already held.
        val fragment = RequestFragment()
        fragment.asked = ArrayList(permissions)
        fragment.callback = callback
        // A headless fragment known only by its tag; commitAllowingStateLoss lets it be added even
        // after the activity has saved its state.
        host.supportFragmentManager.beginTransaction().add(fragment, RequestFragment.TAG).commitAllowingStateLoss()
    }

    /** Requests once it is added, reports, then removes itself. */
    class RequestFragment : Fragment() {
        var asked: ArrayList<String> = ArrayList()
        var callback: PermissionCallback? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(asked.toTypedArray(), REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val granted = ArrayList<String>()
            val denied = ArrayList<String>()
            // getOrNull treats a missing result as denied, so a results array shorter than the
            // names denies the rest.
            permissions.forEachIndexed { i, p ->
                if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) granted.add(p) else denied.add(p)
            }
            // The callback is read before the remove, so it is still in hand after the fragment is
            // dropped.
            val cb = callback
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (cb == null) return
            // Both callbacks can fire for one answer: with two asked and one refused, onGranted
            // gets one name with false, then onDenied gets the other.
            if (granted.isNotEmpty()) cb.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                // never is true when the system would no longer show a rationale for at least one
                // refused permission, which after a refusal marks that permission as refused for
                // good.
                @Suppress("DEPRECATION")
                val never = denied.any { !shouldShowRequestPermissionRationale(it) }
                cb.onDenied(denied, never)
            }
        }

        companion object {
            const val TAG = "permission.PermissionRequest"
            const val REQUEST_CODE = 0x5051
        }
    }

    companion object {
        /** Opens the app's settings page, where permanently refused permissions are granted. */
        @JvmStatic
        fun startPermissionActivity(fragment: Fragment, permissions: List<String>) {
            // ACTION_APPLICATION_DETAILS_SETTINGS with a package URI for the app's own package
            // opens its detail page; requireContext throws when the fragment is not attached.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", fragment.requireContext().packageName, null))
            fragment.startActivity(intent)
        }
    }
}
