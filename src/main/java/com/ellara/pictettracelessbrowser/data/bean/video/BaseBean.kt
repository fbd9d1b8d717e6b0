/*
 * Wraps a response's code, message and payload; only code 200 counts as success.
 */
package com.ellara.pictettracelessbrowser.data.bean.video

data class BaseBean<T>(
    val code: Int,
    val msg: String,
    val data: T
) : IBaseBean<T> {

    override fun data(): T = data

    override fun isSuccess(): Boolean = code == 200

    override fun message(): String = msg
}
