/*
 * Opens the gallery picker from PrivacyVideoListFragment when invoked, choosing its settings by
 * install channel. On the huawei channel, picks go to PrivacyVideoSelectCallback. On any other
 * channel, a single pick goes to PrivacyVideoImportCallback, which copies it into homeFileDir.
 */
package com.ellara.pictettracelessbrowser.module.privacy_video

import com.welsalia.common.ChannelHelper
import com.luck.picture.lib.basic.PictureSelector
import com.ellara.pictettracelessbrowser.util.AppUtils
import java.io.File

class OpenPictureSelectorLambda(private val fragment: PrivacyVideoListFragment, private val homeFileDir: File?) : () -> Unit {

    override fun invoke() {
        // The channel must equal huawei exactly. Any other value takes the else branch, which
        // leaves the camera option at the library default.
        if (ChannelHelper.getChannel(fragment.requireContext()) == "huawei") {
            PictureSelector.create(fragment).openGallery(0)
                .setImageEngine(AppUtils.instance)
                // Up to 3 items, unless the selector is in single mode.
                .setMaxSelectNum(3)
                .isDisplayCamera(false)
                .forResult(PrivacyVideoSelectCallback(fragment, homeFileDir))
        } else {
            PictureSelector.create(fragment).openGallery(2)
                .setMaxSelectNum(1)
                .setImageEngine(AppUtils.instance)
                .forResult(PrivacyVideoImportCallback(fragment, homeFileDir))
        }
    }

}
