/*
 * Builds a question-and-answer view in code from an AhzyVipServiceQa serialized into the
 * arguments. Missing arguments or a missing key leave both text views empty.
 */
package com.welsalia.common.module.mine.vip.service.qa

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa

/**
 * Shows one question of the VIP service's Q&A and its answer, handed in under [KEY_QA].
 */
class AhzyVipServiceQaFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val qa = arguments?.let {
            // API 33 added the typed getSerializable; older releases use the deprecated untyped
            // call and a nullable cast.
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable(KEY_QA, AhzyVipServiceQa::class.java)
            else @Suppress("DEPRECATION") (it.getSerializable(KEY_QA) as AhzyVipServiceQa?)
        }
        val context = inflater.context
        // 16dp in pixels, applied on every side. For example, density 2.0 gives 16 × 2.0 = 32 px.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = qa?.question
                textSize = 17f
            })
            // The answer keeps the default text size, so it reads smaller than the 17sp question.
            addView(TextView(context).apply { text = qa?.answer })
        }
    }

    companion object {
        const val KEY_QA = "ahzy_vip_service_qa"
    }
}
