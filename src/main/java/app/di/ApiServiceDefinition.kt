/*
 * Builds the ApiService: a new RetrofitConfig makes a Retrofit client from its own base URL, and
 * that client creates the service implementation.
 */
package app.di

import api.ApiService
import config.RetrofitConfig
import org.koin.core.scope.Scope
import ui.ParametersHolder

internal object ApiServiceDefinition : Function2<Scope, ParametersHolder, ApiService> {

    override fun invoke(scope: Scope, params: ParametersHolder): ApiService {
        val retrofitConfig = RetrofitConfig()
        return retrofitConfig.genRetrofitClient(retrofitConfig.baseUrl.value).create(ApiService::class.java)
    }
}
