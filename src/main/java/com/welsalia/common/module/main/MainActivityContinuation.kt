/*
 * Resumes a suspending task of AhzyMainActivity: each invokeSuspend stores the result, sets the
 * sign bit of label and re-enters runSuspendTask with this object, which also keeps two saved
 * slots between steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welsalia.common.module.main

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MainActivityContinuation(
    private val activity: AhzyMainActivity<*, *>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var label: Int = 0
    var saved0: Any? = null
    var saved1: Any? = null
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return AhzyMainActivity.runSuspendTask(activity, this)
    }
}
