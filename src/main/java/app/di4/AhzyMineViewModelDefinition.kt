/*
 * Koin-style factory building an AhzyMineViewModel, resolving its Application from the given scope
 * with no qualifier or parameters.
 */
package app.di4

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

object AhzyMineViewModelDefinition : (Scope, ParametersHolder) -> AhzyMineViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): AhzyMineViewModel {
        return AhzyMineViewModel(scope.get(qualifier = null, clazz = Application::class, parameters = null))
    }
}
