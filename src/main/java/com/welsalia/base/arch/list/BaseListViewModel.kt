/*
 * Runs one list load at a time in viewModelScope and publishes its result. refresh cancels any
 * running load, sets loading, and stores loadList's rows in listData. loadJob tracks the current
 * load, so only that load may clear loading.
 */
package com.welsalia.base.arch.list

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The view model of a list page: refresh() loads the whole list through [loadList] and publishes
 * it in [listData], which BaseListFragment shows; [loading] is true while a load runs.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The list the page shows; empty until the first load ends. */
    val listData = MutableLiveData<List<T>>()

    /** True from a refresh() until its load ends or fails. */
    val loading = MutableLiveData(false)

    /** The rows shown now. */
    val items: List<T>
        get() = listData.value ?: emptyList()

    /**
     * The load that owns the loading flag now; it is null between cancelling the old load and
     * starting the new one.
     */
    private var loadJob: Job? = null

    /** Loads every row of the list; it runs in viewModelScope, on the main thread. */
    abstract suspend fun loadList(): List<T>

    /** Called at the start of each refresh(), while [items] still holds the old rows. */
    open fun onRefresh() {}

    /** Loads the list again, dropping a load that is still running. */
    fun refresh() {
        onRefresh()
        loadJob?.cancel()
        loadJob = null
        loading.value = true
        var job: Job? = null
        job = viewModelScope.launch {
            try {
                listData.value = loadList()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed load keeps the rows shown before it.
                Log.e("BaseListViewModel", "loading the list of ${javaClass.name} failed", e)
            } finally {
                // viewModelScope runs on Main.immediate, so a loadList that never suspends
                // finishes inside launch while job and loadJob are both still null; they match and
                // loading clears. A cancelled older load sees a newer job here and leaves the flag
                // alone.
                if (loadJob === job) loading.value = false
            }
        }
        loadJob = job
    }
}
