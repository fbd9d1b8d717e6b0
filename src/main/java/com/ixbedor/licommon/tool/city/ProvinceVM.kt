/*
 * Coroutines started with launch run on the main dispatcher under a SupervisorJob, so one failing
 * job does not cancel its siblings; onCleared cancels the whole scope.
 */
package com.ixbedor.licommon.tool.city

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * View model of the province page. [launch] runs work on the main thread in a scope that ends
 * with the view model, so a page that is closed stops loading.
 */
class ProvinceVM(application: Application) : BaseViewModel(application) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    override fun onCleared() {
        super.onCleared()
        // After this, launch still returns a Job, but that job is cancelled at once.
        scope.cancel()
    }
}
