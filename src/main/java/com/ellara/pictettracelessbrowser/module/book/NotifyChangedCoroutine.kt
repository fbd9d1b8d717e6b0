/*
 * Posts a sticky tab change event for tab 0, so subscribers that register later still receive it.
 */
package com.ellara.pictettracelessbrowser.module.book

import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus

internal fun NotifyChangedCoroutine() {
    EventBus.getDefault().postSticky(ChangeTabEvent(0))
}
