/*
 * Shows a short toast for any owner that contextOf resolves.
 */
package toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.welsalia.base.util.contextOf

/**
 * Short toasts from any screen, its view or one of its dialogs, on any thread: callers on a worker
 * thread (the view models' sync steps) have the toast shown from the main thread.
 */
object ToastHelper {

    @JvmStatic
    fun show(owner: Any?, text: CharSequence?) {
        // The context is taken here, on the caller's thread, before any hop to the main thread.
        val appContext = contextOf(owner).applicationContext
        val show = Runnable { Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show() }
        // On the main thread the toast shows at once; from any other thread it is posted to the
        // main looper and shows later.
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}
