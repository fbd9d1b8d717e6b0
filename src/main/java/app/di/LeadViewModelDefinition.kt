package app.di

import android.app.Application
import com.valtevio.chatrecordbackupassistant.viewmodel.LeadViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Creates a LeadViewModel from the Application that the Koin scope resolves; the parameters passed
 * at injection are not used.
 */
internal object LeadViewModelDefinition : Function2<Scope, ParametersHolder, LeadViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): LeadViewModel {
        return LeadViewModel(scope.get<Application>(Application::class, null, null) as Application)
    }
}
