/*
 * Stand-in for BRV (com.github.liangjingkanji:BRV, com.drake.brv; not served by any registry):
 * the members the app calls. A real RecyclerView adapter: models are typed by class to a layout
 * (addType), each row is inflated from its layout, onBind runs per bound row, and clicks
 * registered by view id (onClick) reach the listener with the row's holder.
 */
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout per model class, in the order the types were added. */
    val typePool = LinkedHashMap<Class<*>, Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null

    /** View id to click listener; the Boolean marks a listener that ignores fast repeats. */
    private val clickListeners = HashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()

    var models: List<Any?>? = null
        set(value) {
            field = value?.toMutableList()
            notifyDataSetChanged()
        }

    var rv: RecyclerView? = null

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = layout
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to false
    }

    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to true
    }

    fun Int.onClick(listener: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = listener to false
    }

    fun Int.onFastClick(listener: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = listener to true
    }

    fun <M> getModel(position: Int): M {
        @Suppress("UNCHECKED_CAST")
        return models!![position] as M
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position] ?: return 0
        typePool[model.javaClass]?.let { return it }
        for ((type, layout) in typePool) if (type.isInstance(model)) return layout
        throw NoSuchElementException("No layout added for model ${model.javaClass.name} (addType)")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return BindingViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(models!![position])
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    /**
     * There is no getBinding here: rows are plain inflated views, while BRV's holder also hands
     * out the row's ViewBinding or DataBinding.
     */
    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter
        private var model: Any? = null
        private var lastClick = 0L

        val modelPosition: Int get() = bindingAdapterPosition

        init {
            for ((id, pair) in clickListeners) {
                val view = if (id == View.NO_ID) itemView else itemView.findViewById<View>(id) ?: continue
                view.setOnClickListener { onViewClick(id, pair) }
            }
        }

        private fun onViewClick(id: Int, pair: Pair<BindingViewHolder.(Int) -> Unit, Boolean>) {
            val now = System.currentTimeMillis()
            if (pair.second || now - lastClick > 500) {
                lastClick = now
                pair.first.invoke(this, id)
            }
        }

        /**
         * This only keeps the model. BRV also sets the model on a data-binding row as its
         * BRV.modelId variable, which nothing here does.
         */
        internal fun bind(model: Any?) {
            this.model = model
            // Listeners registered from onBind on an earlier row reach views of rows made before.
            onBind?.invoke(this)
            for ((id, pair) in clickListeners) {
                val view = if (id == View.NO_ID) itemView else itemView.findViewById<View>(id) ?: continue
                view.setOnClickListener { onViewClick(id, pair) }
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        fun <M> getModelOrNull(): M? = model as? M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }
}
