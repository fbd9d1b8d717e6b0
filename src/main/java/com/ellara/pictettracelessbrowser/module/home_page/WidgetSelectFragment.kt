/*
 * Shows a single centred TextView built in code, with no layout file. goHere is the way in and
 * does nothing beyond naming this class to the navigator.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentNavigator

/**
 * The home page's "组件" entry: tells how to put the browser's widgets on the launcher's home
 * screen (the launcher itself offers the widgets; this page only explains it).
 */
class WidgetSelectFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view uses the inflater's context, so it takes the hosting activity's theme.
        return TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = "长按桌面空白处，选择“小组件”，即可添加浏览器组件"
        }
    }

    companion object {
        /** Opens the page through [navigator], with the navigator's flags and animation. */
        fun goHere(navigator: FragmentNavigator) {
            // The class, not an instance, goes to the navigator, which creates the fragment
            // itself.
            navigator.startFragment(WidgetSelectFragment::class.java)
        }
    }
}
