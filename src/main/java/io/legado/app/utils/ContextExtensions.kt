/*
 * Loads a drawable by resource id through ContextCompat, from either a Context or a Fragment.
 */
package io.legado.app.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * requireContext() throws if the fragment is not attached.
 */
fun Fragment.getCompatDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(requireContext(), id)
