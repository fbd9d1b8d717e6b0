package com.ellara.pictettracelessbrowser.module.book

internal fun NotifyChangedCoroutine() {
    ci.b.b().h(y2.b(0))
}
