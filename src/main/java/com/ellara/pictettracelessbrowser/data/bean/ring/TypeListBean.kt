/*
 * Parcelable category item identified by id that keeps its images as URI strings. The secondary
 * constructor turns drawable resource ids into android.resource URIs, using the package name of
 * the Context held in Koin's global container.
 */
package com.ellara.pictettracelessbrowser.data.bean.ring

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.ellara.pictettracelessbrowser.data.bean.video.IIdBean
import kotlinx.parcelize.Parcelize
import org.koin.core.context.GlobalContext

@Parcelize
data class TypeListBean(
    val id: String,

    val simg: String,

    val name: String,

    val detailImage :String?
):Parcelable,IIdBean{
    /**
     * Needs Koin started with a Context bound. A detailImage left at ID_NULL becomes null; any
     * other id becomes a URI.
     */
    constructor(id:String,@DrawableRes simg:Int,name:String="",@DrawableRes detailImage:Int = Resources.ID_NULL):this(
        id,
        "android.resource://${GlobalContext.get().get<Context>().packageName}/$simg",
        name,
        if (detailImage.toLong() != Resources.ID_NULL.toLong()) "android.resource://${GlobalContext.get().get<Context>().packageName}/${detailImage}" else null
    )

    override fun id() = id
}
