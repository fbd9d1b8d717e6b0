package com.ellara.pictettracelessbrowser.data.net

/**
 * A status, optional data and optional message. Because T is declared out, a Resource of a subtype
 * can be used as a Resource of its supertype.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?, msg: String? = null): Resource<T> {
            return Resource(Status.SUCCESS, data, msg)
        }

        /**
         * Unlike success, error requires a message, and loading never carries one.
         */
        fun <T> error(data: T?, msg: String): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }

}
