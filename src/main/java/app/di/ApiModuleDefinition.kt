package app.di

import org.koin.core.module.Module

/**
 * Adds the API service definition to the given module.
 */
internal object ApiModuleDefinition : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        module.run {
            // The API service is registered as a single instance.
            single { ApiServiceDefinition(this, it) }
        }
    }
}
