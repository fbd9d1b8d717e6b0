package com.ellara.pictettracelessbrowser.module.book

internal fun NotifyRefreshCoroutine() {
    ci.b.b().h(z2.c())
}
