/*
 * Contract for beans that expose a string identifier through id().
 */
package com.ellara.pictettracelessbrowser.data.bean.video

interface IIdBean {

    fun id() : String
}
