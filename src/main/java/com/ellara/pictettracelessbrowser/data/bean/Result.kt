/*
 * Wraps a response holding a status code, a message and a list of NewsList entries.
 */
package com.ellara.pictettracelessbrowser.data.bean

import com.ellara.pictettracelessbrowser.data.net.reponse.NewsList

data class Result (
                   var code: Int,
                   var message: String,
                   var data: ArrayList<NewsList>
)
