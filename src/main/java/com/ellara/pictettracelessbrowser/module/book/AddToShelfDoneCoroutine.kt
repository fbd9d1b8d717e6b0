/*
 * Finishes adding a book to the shelf: it shows a success toast, sets isDownloaded to true and
 * posts a sticky event for tab 0.
 */
package com.ellara.pictettracelessbrowser.module.book

import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastHelper

internal fun AddToShelfDoneCoroutine(model: DetailViewModel) {
    ToastHelper.show(model.app, "加入书架成功")
    model.isDownloaded.value = true
    EventBus.getDefault().postSticky(ChangeTabEvent(0))
}
