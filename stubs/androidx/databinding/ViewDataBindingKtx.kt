// Stand-in for androidx.databinding:databinding-ktx (ViewDataBindingKtx), which no registry here
// serves in a version that links: binds a StateFlow field of a generated binding.
package androidx.databinding

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.WeakHashMap

object ViewDataBindingKtx {
    private val jobs = WeakHashMap<ViewDataBinding, MutableMap<Int, Pair<Flow<*>, Job>>>()

    /**
     * Collects [observable] on the binding's lifecycle owner and re-binds on every new value.
     * Without a lifecycle owner nothing is collected (as in the library). Returns true when the
     * registration changed.
     */
    @JvmStatic
    fun updateStateFlowRegistration(
        viewDataBinding: ViewDataBinding,
        localFieldId: Int,
        observable: Flow<*>?,
    ): Boolean {
        val fields = synchronized(jobs) { jobs.getOrPut(viewDataBinding) { HashMap() } }
        val current = fields[localFieldId]
        if (current?.first === observable) return false
        current?.second?.cancel()
        fields.remove(localFieldId)
        val owner = viewDataBinding.lifecycleOwner ?: return current != null
        if (observable != null) {
            val job = owner.lifecycleScope.launch {
                var first = true
                observable.collect {
                    if (!first) viewDataBinding.invalidateAll()
                    first = false
                }
            }
            fields[localFieldId] = observable to job
        }
        return true
    }
}
