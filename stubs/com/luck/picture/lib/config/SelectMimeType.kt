// Stand-in for PictureSelector (io.github.lucksiege:pictureselector, com.luck.picture.lib), which no
// registry serves here: only the members the app calls. The media kinds a gallery opens with.
package com.luck.picture.lib.config

object SelectMimeType {
    const val TYPE_ALL = 0
    const val TYPE_IMAGE = 1
    const val TYPE_VIDEO = 2
    const val TYPE_AUDIO = 3

    @JvmStatic
    fun ofAll() = TYPE_ALL

    @JvmStatic
    fun ofImage() = TYPE_IMAGE

    @JvmStatic
    fun ofVideo() = TYPE_VIDEO

    @JvmStatic
    fun ofAudio() = TYPE_AUDIO
}
