/*
 * Static helpers called from Java and data binding. The bitmap helper writes a JPEG under a
 * windows folder in filesDir. The corner helper clips through CornerOutlineProvider. Both dialog
 * helpers build a bindDialog with a binder object as its action and show it on the activity.
 */
package com.ellara.pictettracelessbrowser.data.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.DialogHintLayoutBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** View helpers: soft input, bitmap saving, rounded corners and the hint dialogs. */
object ViewUtils {
    @JvmStatic
    fun hideSoftInput(context: Context, view: EditText) {
        val manager: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view supplies the window token, so it must be attached; flag 0 adds no conditions.
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun saveBitmap(context: Context, fileName: String, bmp: Bitmap){
        val dirFile = File(context.filesDir.toString() + "/windows/")
        if (!dirFile.exists()) {
            dirFile.mkdir()
        }
        val myCaptureFile = File(dirFile, fileName)
        try {
            val stream = FileOutputStream(myCaptureFile.absolutePath)
            // Quality 100 gives the largest JPEG; the name is used as given, and an existing file
            // is overwritten.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("roundedCornersEx")
    @JvmStatic
    fun bindRoundedCorners(radius: Float, view: View) {
        view.clipToOutline = true
        // Pass -1 to round by half the shorter side.
        view.outlineProvider = CornerOutlineProvider(radius, view)
    }

    @JvmStatic
    fun showHintDialog(activity: FragmentActivity, title: String?, content: String?,
                       notarizeText: String?, closeText: String?, callBack: (Boolean?) -> Unit){
        bindDialog<DialogHintLayoutBinding> {
            layoutId = R.layout.dialog_hint_layout
            action = HintDialogBinder(title, content, notarizeText, closeText, callBack)
        }.show(activity)
    }

    @JvmStatic
    fun showNotarizeDialog(
        fragmentActivity: FragmentActivity,
        title: String,
        content: String,
        onClickNotarize: () -> Unit
    ) {
        bindDialog<DialogHintLayoutBinding> {
            layoutId = R.layout.dialog_hint_layout
            // Unlike showHintDialog, this sets a 0.8 width scale and keeps the layout's own button
            // labels.
            setWidthScale(0.8f)
            action = ClearHistoryDialogBinder(onClickNotarize, title, content)
        }.show(fragmentActivity)
    }
}
