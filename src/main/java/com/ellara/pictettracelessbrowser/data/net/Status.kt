/*
 * The three states a network request can report: succeeded, failed, or still running.
 */
package com.ellara.pictettracelessbrowser.data.net

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
