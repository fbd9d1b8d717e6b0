/*
 * Creates a VipViewModel from the Application that the Koin scope resolves; the parameters passed
 * at injection are not used.
 */
package app.di

import android.app.Application
import com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

internal object VipViewModelDefinition : Function2<Scope, ParametersHolder, VipViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): VipViewModel {
        return VipViewModel(scope.get<Application>(Application::class, null, null) as Application)
    }
}
