package app.di

import android.app.Application
import com.valtevio.chatrecordbackupassistant.viewmodel.MineViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Creates a MineViewModel from the Application that the Koin scope resolves; the parameters passed
 * at injection are not used.
 */
internal object MineViewModelDefinition : Function2<Scope, ParametersHolder, MineViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): MineViewModel {
        return MineViewModel(scope.get<Application>(Application::class, null, null) as Application)
    }
}
