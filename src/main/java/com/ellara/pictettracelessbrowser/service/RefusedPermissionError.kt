package com.ellara.pictettracelessbrowser.service

/** A permission the user refused; the message is what the user is told. */
class RefusedPermissionError(message: String) : Exception(message)
