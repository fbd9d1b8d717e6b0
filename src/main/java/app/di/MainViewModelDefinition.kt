package app.di

import android.app.Application
import com.valtevio.chatrecordbackupassistant.viewmodel.MainViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Creates a MainViewModel from the Application that the Koin scope resolves; the parameters passed
 * at injection are not used.
 */
internal object MainViewModelDefinition : Function2<Scope, ParametersHolder, MainViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): MainViewModel {
        return MainViewModel(scope.get<Application>(Application::class, null, null) as Application)
    }
}
