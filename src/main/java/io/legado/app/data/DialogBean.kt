package io.legado.app.data

import androidx.databinding.ObservableBoolean

/**
 * One choice row of the reader's option dialogs (speed, font, background): its title, the value
 * it stands for, and an observable select flag the row binding follows.
 */
class DialogBean @JvmOverloads constructor(
    val title: String?,
    val value: Any? = null,
    val select: ObservableBoolean = ObservableBoolean(false)
)
