/*
 * Item holding an optional onBind callback that receives the typed binding and the item.
 */
package app.binding3

import androidx.databinding.ViewDataBinding

class BindingItem<T : ViewDataBinding> : BaseItem<BindingItem<T>>() {
    var onBind: ((T, BindingItem<T>) -> Unit)? = null
}
