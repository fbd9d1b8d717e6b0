package app.di

import api.ApiService
import definition.BeanDefinition
import module.Module
import module.ModuleHelper
import org.koin.core.definition.Kind

/**
 * Adds the API service definition to the given module.
 */
internal object ApiModuleDefinition : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        module.run {
            // The API service is registered as a single instance.
            val apiDefinition = BeanDefinition(rootScope, ApiService::class, null, ApiServiceDefinition, Kind.Single, emptyList(), makeOptions(false))
            ModuleHelper.addDefinition(definitions, apiDefinition)
        }
    }
}
