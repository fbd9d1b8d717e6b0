/*
 * Records which check failed: the login check or the VIP check.
 */
package com.ellara.pictettracelessbrowser.util

enum class CheckLoginAndVipFailType {
    failOnLogin,
    failOnVip
}
