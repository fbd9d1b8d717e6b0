package com.ellara.pictettracelessbrowser.module.privacy_video

import com.welsalia.common.ChannelHelper
import com.luck.picture.lib.config.PictureSelectionConfig
import com.ellara.pictettracelessbrowser.util.AppUtils
import ob.i_2
import ob.j_2
import java.io.File

class OpenPictureSelectorLambda(private val fragment: PrivacyVideoListFragment, private val homeFileDir: File?) : () -> Unit {

    override fun invoke() {
        // On the "huawei" channel, picks go to PrivacyVideoSelectCallback. Every other channel
        // imports directly.
        if (ChannelHelper.getChannel(fragment.requireContext()) == "huawei") {
            i_2(j_2(fragment), 0).apply {
                // H0 is static, so this value carries over to every selector opened later.
                PictureSelectionConfig.H0 = AppUtils.instance
                val config = a as PictureSelectionConfig
                // k becomes 3 unless j is 1.
                config.k = if (config.j != 1) 3 else 1
                config.C = false
            }.b(PrivacyVideoSelectCallback(fragment, homeFileDir))
        } else {
            i_2(j_2(fragment), 2).apply {
                val config = a as PictureSelectionConfig
                config.k = 1
                PictureSelectionConfig.H0 = AppUtils.instance
            }.b(PrivacyVideoImportCallback(fragment, homeFileDir))
        }
    }

}
