package toast

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from any screen, its view or one of its dialogs, on any thread: callers on a worker
 * thread (the view models' sync steps) have the toast shown from the main thread.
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
        val appContext = context.applicationContext
        val show = Runnable { Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}
