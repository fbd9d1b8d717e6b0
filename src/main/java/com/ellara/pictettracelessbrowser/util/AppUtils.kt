package com.ellara.pictettracelessbrowser.util

/**
 * The image engine the app hands to PictureSelector for its thumbnails.
 */
class AppUtils private constructor() {

    companion object {
        @JvmStatic
        val instance: AppUtils by lazy { AppUtils() }
    }
}
