/*
 * Koin-style factory that builds an AccountSettingViewModel by resolving the Application from the
 * given scope, with no qualifier and no parameters.
 */
package app.di4

import android.app.Application
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

object AccountSettingViewModelDefinition : (Scope, ParametersHolder) -> AccountSettingViewModel{
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountSettingViewModel {
        return AccountSettingViewModel(scope.get(qualifier = null, clazz = Application::class, parameters = null))
    }
}
