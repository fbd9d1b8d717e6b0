// Stand-in for BasePopup (io.github.razerdp:BasePopup, razerdp.basepopup), not available to the
// build: the popup base with the members called, shown through an android.app.Dialog.
package razerdp.basepopup

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window

open class BasePopupWindow(context: Context) {

    private val ownerContext: Context = context
    private var dialog: Dialog? = null
    private var contentView: View? = null
    private var popupGravity: Int = 0

    fun getContext(): Context? = ownerContext

    /** Called once the content view is set. */
    open fun onViewCreated(contentView: View) {}

    open fun onDismiss() {}

    fun setContentView(layoutId: Int) {
        val view = LayoutInflater.from(ownerContext).inflate(layoutId, null, false)
        contentView = view
        onViewCreated(view)
    }

    fun getContentView(): View? = contentView

    fun setPopupGravity(gravity: Int): BasePopupWindow {
        popupGravity = gravity
        return this
    }

    fun showPopupWindow() {
        val view = contentView ?: return
        val d = dialog ?: Dialog(ownerContext).also { created ->
            created.requestWindowFeature(Window.FEATURE_NO_TITLE)
            created.setContentView(view)
            created.setOnDismissListener { onDismiss() }
            dialog = created
        }
        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (popupGravity != 0) d.window?.setGravity(popupGravity)
        d.show()
    }

    fun isShowing(): Boolean = dialog?.isShowing == true

    fun dismiss() = dismiss(true)

    /** [animateDismiss] is accepted for the library's signature; the dialog closes at once. */
    fun dismiss(animateDismiss: Boolean) {
        dialog?.dismiss()
    }
}
