/*
 * Receives the result of one capture on the main executor. On success, it opens
 * AreaMeasureFragment with the saved file's absolute path under "file_path" and closes the taking
 * page. On failure, it shows a toast and keeps the page open.
 */
package com.ralveza.ceju.module.measure.area.take

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.welsalia.base.util.FragmentNavigator
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment
import toast.ToastHelper
import logging.Logger

class AreaTakePhotoFragmentOnClickTakeClosure(fragment: AreaTakePhotoFragment) :
    ImageCapture.OnImageSavedCallback {
    val fragment: AreaTakePhotoFragment

    init {
        this.fragment = fragment
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        Logger.broadcaster.logInfo("onImageSaved, outputFileResults: $outputFileResults")
        fragment.isTaking = false
        FragmentNavigator.from(fragment).put("file_path", fragment.mPhotoFile.absolutePath)
            .startFragment(AreaMeasureFragment::class.java)
        fragment.close()
    }

    override fun onError(exception: ImageCaptureException) {
        Logger.broadcaster.logInfo("onError, exception: $exception")
        ToastHelper.show(fragment, "拍照失败")
        // Clearing the flag lets the user tap the shutter again after a failed save.
        fragment.isTaking = false
    }
}
