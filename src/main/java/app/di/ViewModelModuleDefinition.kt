package app.di

import com.valtevio.chatrecordbackupassistant.viewmodel.BackupHistoryViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.ImageViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.LeadViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.LogInfoViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.MainViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.MineViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.VideoViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.AudioViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.FileViewModel
import registry.DefinitionRegistry
import org.koin.core.definition.Kind
import definition.BeanDefinition
import module.Module
import module.ModuleHelper

internal object ViewModelModuleDefinition : Function1<Module, Unit> {

    /**
     * Each definition is registered and then marked; marking before adding would tag a definition
     * not yet in the module.
     */
    override fun invoke(module: Module) {
        module.run {
            // Each view model is registered as a factory and flagged as a view model.
            val leadDefinition = BeanDefinition(rootScope, LeadViewModel::class, null, LeadViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
            ModuleHelper.addDefinition(definitions, leadDefinition)
            DefinitionRegistry.markAsViewModel(leadDefinition)
            // Factory kind gives a new instance per request; retained lifetime comes from the view
            // model flag.
            val mainDefinition = BeanDefinition(rootScope, MainViewModel::class, null, MainViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
            ModuleHelper.addDefinition(definitions, mainDefinition)
            DefinitionRegistry.markAsViewModel(mainDefinition)
            val homeDefinition = BeanDefinition(rootScope, HomeViewModel::class, null, HomeViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
            ModuleHelper.addDefinition(definitions, homeDefinition)
            DefinitionRegistry.markAsViewModel(homeDefinition)
            val mineDefinition = BeanDefinition(rootScope, MineViewModel::class, null, MineViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
            ModuleHelper.addDefinition(definitions, mineDefinition)
            DefinitionRegistry.markAsViewModel(mineDefinition)
            val vipDefinition = BeanDefinition(rootScope, VipViewModel::class, null, VipViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
            ModuleHelper.addDefinition(definitions, vipDefinition)
            DefinitionRegistry.markAsViewModel(vipDefinition)
            val logInfoDefinition = BeanDefinition(rootScope, LogInfoViewModel::class, null, LogInfoViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
            ModuleHelper.addDefinition(definitions, logInfoDefinition)
            DefinitionRegistry.markAsViewModel(logInfoDefinition)
            val backupHistoryDefinition = BeanDefinition(rootScope, BackupHistoryViewModel::class, null, BackupHistoryViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
            ModuleHelper.addDefinition(definitions, backupHistoryDefinition)
            DefinitionRegistry.markAsViewModel(backupHistoryDefinition)
            val backupDefinition = BeanDefinition(rootScope, BackupViewModel::class, null, BackupViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
            ModuleHelper.addDefinition(definitions, backupDefinition)
            DefinitionRegistry.markAsViewModel(backupDefinition)
            val imageDefinition = BeanDefinition(rootScope, ImageViewModel::class, null, ImageViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
            ModuleHelper.addDefinition(definitions, imageDefinition)
            DefinitionRegistry.markAsViewModel(imageDefinition)
            val videoDefinition = BeanDefinition(rootScope, VideoViewModel::class, null, VideoViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
            ModuleHelper.addDefinition(definitions, videoDefinition)
            DefinitionRegistry.markAsViewModel(videoDefinition)
            val audioDefinition = BeanDefinition(rootScope, AudioViewModel::class, null, AudioViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
            ModuleHelper.addDefinition(definitions, audioDefinition)
            DefinitionRegistry.markAsViewModel(audioDefinition)
            val fileDefinition = BeanDefinition(rootScope, FileViewModel::class, null, FileViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
            ModuleHelper.addDefinition(definitions, fileDefinition)
            DefinitionRegistry.markAsViewModel(fileDefinition)
        }
    }
}
