/*
 * Bridges an activity result into a ProducerScope. The result itself is ignored, and
 * permissionCheck runs again instead. Success sends one Unit without closing the channel. Failure
 * closes it with RefusedPermissionError, which the flow's collector receives as an exception.
 */
package com.ellara.pictettracelessbrowser.module.video

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.channels.ProducerScope
import com.ellara.pictettracelessbrowser.service.RefusedPermissionError
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Back from the system settings page: the permission is checked again; granted lets the chain go
 * on (one Unit), refused ends it with the refusal message.
 */
class PermissionResultCallback(
    private val permissionCheck: () -> Boolean,
    private val scope: ProducerScope<Unit>,
    private val refusedToast: String,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (permissionCheck()) {
            // trySendBlocking waits for buffer space; if the channel is already closed, the send
            // fails and the value is dropped.
            scope.trySendBlocking(Unit)
        } else {
            scope.close(RefusedPermissionError(refusedToast))
        }
    }
}
