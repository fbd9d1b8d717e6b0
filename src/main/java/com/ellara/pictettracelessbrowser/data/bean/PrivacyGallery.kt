/*
 * A gallery item saved through LitePal and also Parcelable, holding nullable image fields and two
 * observable selection flags.
 */
package com.ellara.pictettracelessbrowser.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * Unlike Novel, both flags are constructor properties here, so Parcelize writes them too.
 */
@Parcelize
data class PrivacyGallery(
    var timestamp: Long?,
    var imgInitialUrl: String?, //图片url
    var imgUrl: String?,
    var imgName: String?,
    var selectStatus: ObservableBoolean = ObservableBoolean(false),
    var isSelect: ObservableBoolean = ObservableBoolean(false),

) : LitePalSupport(), Parcelable{

}
