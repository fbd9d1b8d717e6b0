package com.ralveza.ceju.common

/**
 * Posted on the event bus when a tool page is left with back; it carries nothing.
 */
class PageBackEvent
