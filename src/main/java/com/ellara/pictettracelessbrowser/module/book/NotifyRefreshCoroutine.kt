/*
 * Posts a sticky SdkStartEvent, which EventBus keeps for subscribers that register afterwards.
 */
package com.ellara.pictettracelessbrowser.module.book

import event.SdkStartEvent
import org.greenrobot.eventbus.EventBus

internal fun NotifyRefreshCoroutine() {
    EventBus.getDefault().postSticky(SdkStartEvent())
}
