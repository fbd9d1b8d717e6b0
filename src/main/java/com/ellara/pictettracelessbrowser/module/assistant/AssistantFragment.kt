/*
 * A tools page whose layout is bound to both this fragment and its view model. A tool's number
 * goes through openTool, which wraps it in a ToolLauncher and hands that to showAdThen. The
 * launcher maps numbers 0 to 6 to utility and measuring pages. Number 7 asks for the microphone
 * permission, and the decibel page opens only once that is granted.
 */
package com.ellara.pictettracelessbrowser.module.assistant

import android.Manifest
import android.os.Bundle
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.permission.PermissionRequester
import com.ixbedor.licommon.help.showNativeAd
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment
import com.ellara.pictettracelessbrowser.databinding.FragmentAssistantBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import com.ellara.pictettracelessbrowser.module.calendar.CalenderFragment
import com.ellara.pictettracelessbrowser.module.glass.GlassFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssistantFragment : MYBaseFragment<FragmentAssistantBinding, AssistanViewModel>() {

    /**
     * A delegated private property gets a JVM getter named getViewModel, which would clash with
     * the override below.
     */
    @get:JvmName("getAssistanViewModel")
    private val viewModel by viewModel<AssistanViewModel>()

    override fun getViewModel(): AssistanViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting lifecycleOwner lets LiveData used in the layout update the views, and page
        // exposes this fragment to binding expressions.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        showNativeAd(mViewBinding.adContainer)
    }

    /**
     * The page opens only if showAdThen invokes the launcher. A type outside 0 to 7 matches no
     * branch, so nothing opens.
     */
    fun openTool(type: Int) {
        showAdThen(ToolLauncher(type, this))
    }

    class ToolLauncher(
        private val type: Int,
        private val fragment: AssistantFragment
    ) : () -> Unit {
        override fun invoke() {
            when (type) {
                0 -> {
                    // requireActivity throws IllegalStateException if the fragment is detached
                    // when the launcher runs. Cases 3 and 5 navigate from the fragment itself
                    // instead.
                    FragmentNavigator.from(fragment.requireActivity()).startFragment(CalenderFragment::class.java)
                }

                1 -> {
                    FragmentNavigator.from(fragment.requireActivity()).startFragment(GlassFragment::class.java)
                }

                2 -> {
                    FragmentNavigator.from(fragment.requireActivity()).startFragment(RulerMeasureFragment::class.java)
                }

                3 -> {
                    FragmentNavigator.from(fragment).startFragment(LightSensorFragment::class.java)
                }

                4 -> {
                    FragmentNavigator.from(fragment.requireActivity()).startFragment(FlashLightFragment::class.java)
                }

                5 -> {
                    FragmentNavigator.from(fragment).startFragment(LevelMeasureFragment::class.java)
                }

                6 -> {
                    FragmentNavigator.from(fragment.requireActivity()).startFragment(AngleMeasureFragment::class.java)
                }

                7 -> {
                    // The two strings explain why recording is needed and what happens on refusal.
                    // DecibelLauncher runs only when every listed permission is granted.
                    PermissionRequester.request(
                        fragment,
                        listOf(Manifest.permission.RECORD_AUDIO),
                        "权限说明：\n获取录音权限，使用声音检测功能",
                        "未获得权限无法使用上述功能",
                        null,
                        onAllGranted = DecibelLauncher(fragment)
                    )
                }
            }
        }
    }
}
