package toast

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from any screen, its view or one of its dialogs.
 */
object ToastHelper {

    @JvmStatic
    fun show(owner: Any?, text: CharSequence?) {
        val context = when (owner) {
            is Context -> owner
            is Fragment -> owner.requireContext()
            is View -> owner.context
            is Dialog -> owner.context
            else -> throw IllegalArgumentException("no context to toast from: $owner")
        }
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}
