package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/**
 * A diff callback over non-null items whose subclasses decide identity and content themselves.
 */
abstract class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>()
