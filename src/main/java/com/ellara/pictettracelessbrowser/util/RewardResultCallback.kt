/*
 * Lets a RequireLoginDialogLambda serve as a (Boolean) -> Unit callback; invoke ignores the
 * Boolean and runs the lambda.
 */
package com.ellara.pictettracelessbrowser.util

import com.ellara.pictettracelessbrowser.module.book.RequireLoginDialogLambda

internal class RewardResultCallback(private val reward: RequireLoginDialogLambda) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        reward.invoke()
    }
}
