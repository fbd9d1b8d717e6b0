// Stand-in for PictureSelector (io.github.lucksiege:pictureselector, com.luck.picture.lib), which no
// registry serves here: only the members the app calls. The gallery is the system picker
// (ACTION_GET_CONTENT), opened from a headless fragment added to the caller, which hands the picked
// items to the result callback.
package com.luck.picture.lib.basic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PictureSelector private constructor(internal val fragment: Fragment) {

    /** Opens the gallery for one kind of media, SelectMimeType.ofAll()/ofImage()/ofVideo()/ofAudio(). */
    fun openGallery(chooseMode: Int): PictureSelectionModel = PictureSelectionModel(this, chooseMode)

    companion object {
        @JvmStatic
        fun create(fragment: Fragment): PictureSelector = PictureSelector(fragment)
    }
}

class PictureSelectionModel internal constructor(
    private val selector: PictureSelector,
    private val chooseMode: Int,
) {
    private var maxCount = 9
    private var displayCamera = true
    private var engine: Any? = null

    /** The engine that loads thumbnails; the system picker draws its own. */
    fun setImageEngine(engine: Any?) = apply { this.engine = engine }

    fun setMaxSelectNum(num: Int) = apply { maxCount = num }

    fun isDisplayCamera(display: Boolean) = apply { displayCamera = display }

    fun forResult(call: OnResultCallbackListener<LocalMedia>) {
        val request = PickRequestFragment()
        request.mimeType = when (chooseMode) {
            SelectMimeType.TYPE_IMAGE -> "image/*"
            SelectMimeType.TYPE_VIDEO -> "video/*"
            SelectMimeType.TYPE_AUDIO -> "audio/*"
            else -> "*/*"
        }
        request.multiple = maxCount > 1
        request.callback = call
        selector.fragment.childFragmentManager.beginTransaction()
            .add(request, PickRequestFragment.TAG)
            .commitAllowingStateLoss()
    }
}

/** Starts the system picker once added and removes itself when the result arrives. */
class PickRequestFragment : Fragment() {
    internal var mimeType = "*/*"
    internal var multiple = false
    internal var callback: OnResultCallbackListener<LocalMedia>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType(mimeType)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE) return
        val call = callback
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (resultCode != Activity.RESULT_OK || data == null) {
            call?.onCancel()
            return
        }
        val picked = ArrayList<LocalMedia>()
        val clip = data.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) picked.add(LocalMedia(clip.getItemAt(i).uri.toString(), mimeType))
        } else {
            data.data?.let { picked.add(LocalMedia(it.toString(), mimeType)) }
        }
        if (picked.isEmpty()) call?.onCancel() else call?.onResult(picked)
    }

    companion object {
        const val TAG = "PictureSelectorRequest"
        private const val REQUEST_CODE = 0x51C7
    }
}
