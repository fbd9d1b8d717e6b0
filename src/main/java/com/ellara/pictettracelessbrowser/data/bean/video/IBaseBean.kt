/*
 * Contract for response wrappers exposing payload, success flag and message separately.
 */
package com.ellara.pictettracelessbrowser.data.bean.video

interface  IBaseBean<T> {

    fun data() : T

    fun isSuccess() : Boolean

    fun message() : String
}
