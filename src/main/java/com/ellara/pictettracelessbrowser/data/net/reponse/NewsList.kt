/*
 * Holds one news entry's id, type and content numbers, title and picture URL as mutable fields,
 * with a toString printing all five.
 */
package com.ellara.pictettracelessbrowser.data.net.reponse

class NewsList(
    var id: String,
    var typeId: Int,
    var contId: Int,
    var title: String,
    var pictureUrl: String
) {
    override fun toString(): String {
        return "NewsList(id='$id', typeId=$typeId, contId=$contId, title=$title, pictureUrl='$pictureUrl')"
    }
}
