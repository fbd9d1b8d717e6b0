package com.welsalia.base.util

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

/** The context of a screen, its view or one of its dialogs, for helpers that take any of them as owner. */
fun contextOf(owner: Any?): Context = when (owner) {
    is Context -> owner
    is Fragment -> owner.requireContext()
    is View -> owner.context
    is Dialog -> owner.context
    else -> throw IllegalArgumentException("no context for $owner")
}
