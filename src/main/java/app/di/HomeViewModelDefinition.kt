package app.di

import android.app.Application
import com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Creates a HomeViewModel from the Application that the Koin scope resolves; the parameters passed
 * at injection are not used.
 */
internal object HomeViewModelDefinition : Function2<Scope, ParametersHolder, HomeViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): HomeViewModel {
        return HomeViewModel(scope.get<Application>(Application::class, null, null) as Application)
    }
}
