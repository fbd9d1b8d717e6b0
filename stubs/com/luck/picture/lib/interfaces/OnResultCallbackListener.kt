// Stand-in for PictureSelector (io.github.lucksiege:pictureselector, com.luck.picture.lib), which no
// registry serves here: only the members the app calls. The result callback of a pick.
package com.luck.picture.lib.interfaces

interface OnResultCallbackListener<T> {
    fun onResult(result: ArrayList<T>)

    fun onCancel()
}
