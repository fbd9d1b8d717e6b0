/*
 * A single read-only flag that the Application exposes to its pages.
 */
package com.welsalia.common

/**
 * Implemented by an Application that knows whether it is a debug build; pages read isDebug to
 * turn on their debugging aids.
 */
interface DebugModeProvider {
    val isDebug: Boolean
}
