package com.ellara.pictettracelessbrowser.module.book

internal fun AddToShelfDoneCoroutine(model: DetailViewModel) {
    m1.f_2.c(model.context, "加入书架成功")
    // Set directly, so this must run on the main thread, unlike the postValue calls elsewhere.
    model.isDownloaded.value = true
    ci.b.b().h(y2.b(0))
}
