/*
 * Registers Koin factories for the view models of the measuring tools, mirror, screen light,
 * warning and home screens, all in one module. Screens get their view models from Koin, which
 * builds them on request from these definitions. Some constructors take the Android application,
 * others an injected dependency, and the result, area and mirror screens also take a Bundle that
 * the caller hands in.
 */
package app.di2

import android.os.Bundle
import com.ralveza.ceju.module.main.home.TooViewModel
import com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel
import com.ralveza.ceju.module.measure.area.AreaMeasureViewModel
import com.ralveza.ceju.module.measure.area.result.AreaResultViewModel
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel
import com.ralveza.ceju.module.measure.compass.CompassViewModel
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel
import com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel
import com.ralveza.ceju.module.measure.distance.result.DistanceResultViewModel
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialViewModel
import com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel
import com.ralveza.ceju.module.measure.height.HeightMeasureViewModel
import com.ralveza.ceju.module.measure.height.result.HeightResultViewModel
import com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialViewModel
import com.ralveza.ceju.module.measure.level.LevelMeasureViewModel
import com.ralveza.ceju.module.measure.light.LightSensorViewModel
import com.ralveza.ceju.module.measure.ruler.RulerMeasureViewModel
import com.ralveza.ceju.module.mirror.MirrorViewModel
import com.ralveza.ceju.module.screen.ScreenLightsViewModel
import com.ralveza.ceju.module.warning.WarningViewModel
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public object MeasureModules {

    /**
     * This module has to be loaded when Koin starts, otherwise none of these view models can be
     * resolved.
     */
    public val measureModule: Module = module{
        // The lambda destructures Koin's definition parameters, so whoever requests this view
        // model must pass the Bundle, for example with parametersOf(bundle). The same holds for
        // every other definition here that names a bundle.
        viewModel(){ (bundle : Bundle)-> AreaResultViewModel(get(),bundle)}
        viewModel { AreaTakePhotoViewModel( get())}
        viewModel { (bundle : Bundle)-> AreaMeasureViewModel( get(),bundle)}
        // androidApplication() only works if Koin was started with an Android context.
        viewModel { FlashLightViewModel( androidApplication())}
        viewModel { LightSensorViewModel( androidApplication())}
        viewModel { LevelMeasureViewModel( androidApplication())}
        viewModel { AngleMeasureViewModel( androidApplication())}
        viewModel { (bundle : Bundle)-> MirrorViewModel( androidApplication(),bundle)}
        viewModel { WarningViewModel( androidApplication())}
        // get() resolves the constructor's argument by its parameter type from the loaded Koin
        // definitions.
        viewModel { DecibelMeasureViewModel( get())}
        viewModel { CompassViewModel( get())}
        viewModel { RulerMeasureViewModel( get())}
        viewModel { (bundle : Bundle)-> HeightResultViewModel( get(),bundle)}
        viewModel { (bundle : Bundle)-> DistanceResultViewModel( get(),bundle)}
        viewModel { HeightTutorialViewModel( get())}
        viewModel { HeightMeasureViewModel( get())}
        viewModel { DistanceMeasureViewModel( get())}
        viewModel { DistanceTurorialViewModel( get())}
        viewModel { TooViewModel( get())}
        viewModel { ScreenLightsViewModel( get())}
        // The web search page asks Koin for the framework's plain view model.
        viewModel { AhzyViewModel( androidApplication())}

    }

    /**
     * Holds no definitions, and being private, it can only be referenced inside this object.
     */
    private val emptyModule: Module = module { }


}
