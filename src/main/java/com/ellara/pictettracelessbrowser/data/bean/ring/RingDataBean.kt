/*
 * Parcelable ring item whose identity is its id alone: equals compares only id, so two beans with
 * the same id but different title or URLs count as equal and collapse in sets and maps.
 */
package com.ellara.pictettracelessbrowser.data.bean.ring

import android.os.Parcelable
import com.ellara.pictettracelessbrowser.data.bean.video.IIdBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class RingDataBean(
    val id: String,

    val title: String,

    val imgurl: String,

    val audiourl: String
) : Parcelable, IIdBean{
    override fun id() = id

    override fun equals(other: Any?): Boolean {
        if (this===other){
            return true
        }else if (other !is RingDataBean){
            return false
        }

        if (id!=other.id){
            return false
        }
        return true
    }

    /**
     * Hashes id only, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
