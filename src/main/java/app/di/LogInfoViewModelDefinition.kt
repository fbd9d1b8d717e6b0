package app.di

import android.app.Application
import com.valtevio.chatrecordbackupassistant.viewmodel.LogInfoViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Creates a LogInfoViewModel from the Application that the Koin scope resolves; the parameters
 * passed at injection are not used here.
 */
internal object LogInfoViewModelDefinition : Function2<Scope, ParametersHolder, LogInfoViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): LogInfoViewModel {
        return LogInfoViewModel(scope.get<Application>(Application::class, null, null) as Application)
    }
}
