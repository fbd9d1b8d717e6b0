package com.ellara.pictettracelessbrowser.module.home

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner

// Resolves the HomeNewViewModel through Koin for the given activity.
class HomeNewViewModelFactory(
    private val activity: AppCompatActivity,
    private val qualifier: vi.a_2?,
    private val owner: () -> ViewModelStoreOwner,
    private val parameters: () -> Any?
) : () -> HomeNewViewModel {
    /**
     * Each call asks Koin again; owner and parameters are passed on as lambdas, not called here.
     */
    override fun invoke(): HomeNewViewModel = org.koin.android.viewmodel.ext.android.a_2.a(activity, qualifier, owner, HomeNewViewModel::class, parameters)
}
