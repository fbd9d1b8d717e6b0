/*
 * Forwards each checked-state change to a data-binding inverse listener so two-way bound values
 * update. It then reports the button to the analytics auto-track helper.
 */
package app.binding

import android.widget.CompoundButton
import androidx.databinding.InverseBindingListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class CheckedChangeListener(private val attrListener: InverseBindingListener) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        attrListener.onChange()

        ThinkingDataAutoTrackHelper.trackViewOnClick(buttonView)
    }

}
