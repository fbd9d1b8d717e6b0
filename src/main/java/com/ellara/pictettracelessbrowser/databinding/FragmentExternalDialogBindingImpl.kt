/*
 * Binds an ExternalDialogActivity page and an ExternalDialogViewModel to a dialog layout with an
 * open button, a close icon and a guide text. Setters OR bits into mDirtyFlags (0x1 page, 0x2 view
 * model, 0x4 full invalidation) and request a rebind. executeBindings clears those bits and either
 * attaches the two click listeners or redraws the guide text with bracketed parts in red. Clicks
 * pass through ClickCallback objects into _internalCallbackOnClick, keyed by the id each was built
 * with, so the page is read at click time rather than at bind time.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.BindingAdapters
import com.ellara.pictettracelessbrowser.module.privacy_video.ExternalDialogActivity
import com.ellara.pictettracelessbrowser.module.privacy_video.ExternalDialogViewModel
import callback.ClickCallback

// 外部弹窗页面的 DataBinding 实现，用于绑定布局与 ViewModel
class FragmentExternalDialogBindingImpl : FragmentExternalDialogBinding, ClickCallback.ClickCallbackListener {
	/**
	 * -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
	 */
	private var mDirtyFlags: Long = -1

	private val rootFrame: FrameLayout
	/**
	 * Built once in the constructor with ids 2 and 1, so they need no rebuilding when the page
	 * changes.
	 */
	private val openClickListener: View.OnClickListener
	private val closeClickListener: View.OnClickListener

	/**
	 * Bit 0x1 is in neither the 0x6 nor the 0x4 mask, so a new page updates no view; the page is
	 * only read when a click arrives.
	 */
	override fun setPage(page: ExternalDialogActivity?) {
		this.mPage = page
		synchronized(this) {
			mDirtyFlags = mDirtyFlags.or(0x1L)
		}
		notifyPropertyChanged(23)
		super.requestRebind()
	}

	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		var variableSet = true
		when (variableId) {
			23 -> setPage(variable as ExternalDialogActivity?)
			29 -> setViewModel(variable as ExternalDialogViewModel?)
			else -> variableSet = false
		}
		return variableSet
	}

	override fun setViewModel(viewModel: ExternalDialogViewModel?) {
		this.mViewModel = viewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags.or(0x2L)
		}
		notifyPropertyChanged(29)
		super.requestRebind()
	}

	override fun executeBindings() {
		var dirtyFlags: Long = 0
		var viewModelHintText: String? = null

		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		val viewModel: ExternalDialogViewModel? = mViewModel
		// 0x6 covers the view model and full invalidation, so either one recomputes the guide
		// text.
		val viewModelDirty = dirtyFlags and 0x6L

		if (viewModelDirty != 0L && viewModel != null) {
			viewModelHintText = viewModel.hintText
		}
		// Listeners are bound only on full invalidation, which the constructor triggers once.
		if ((dirtyFlags and 0x4L) != 0L) {
			BindingAdapters.bindOnClickListener(btnOpen, openClickListener)
			BindingAdapters.bindOnClickListener(ivClose, closeClickListener)
		}
		if (viewModelDirty != 0L) {
			val tvGuide = this.tvGuide
			// A null hint becomes empty, and empty text skips setText, so the view keeps what it
			// showed before.
			val originalString = viewModelHintText ?: ""
			if (originalString.length != 0) {
				// 将提示文本中 [ ] 括起的部分标红
				val spannable = SpannableString(originalString)
				val startIndices = ArrayList<Int>()
				val endIndices = ArrayList<Int>()

				// Example: "Tap [Open] now" finds '[' at 4 and ']' at 9, storing 4 and 10, so the
				// red span includes both brackets; a '[' with no later ']' ends the scan.
				var startIndex = originalString.indexOf("[")
				while (startIndex != -1) {
					val endIndex = originalString.indexOf("]", startIndex)
					if (endIndex == -1) {
						break
					}
					startIndices.add(startIndex)
					endIndices.add(endIndex + 1)
					// Searching on from the closing bracket means a '[' inside a pair is covered
					// by that pair's span and not scanned again.
					startIndex = originalString.indexOf("[", endIndex)
				}

				val size = startIndices.size
				// Each stored pair gets its own red span, and text without brackets is set with no
				// coloring.
				for (i in 0 until size) {
					val start = startIndices[i]
					val end = endIndices[i]
					spannable.setSpan(ForegroundColorSpan(Color.RED), start, end, 33)
				}
				tvGuide.setText(spannable)
				return
			}
		}
	}

	// 判断当前 UI 是否存在未完成的绑定更新
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return mDirtyFlags != 0L
		}
	}

	// 标记全部绑定需要刷新
	override fun invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x4L
		}
		requestRebind()
	}

	// 本布局没有可观察字段，始终返回 false
	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		return false
	}

	// 处理点击事件回调
	override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
		// Id 1 comes from closeClickListener and id 2 from openClickListener; each finishes the
		// page if one is set, and any other id is ignored.
		when (sourceId) {
			1 -> {
				val externalDialogActivityMPageFinish = mPage
				if (externalDialogActivityMPageFinish != null) {
					externalDialogActivityMPageFinish.finish()
				}
			}
			2 -> {
				val externalDialogActivityMPageOpen = mPage
				if (externalDialogActivityMPageOpen != null) {
					externalDialogActivityMPageOpen.finish()
				}
			}
		}
	}

	/**
	 * 4 is the array size: slot 0 is the root, 1 the close icon, 2 the guide text and 3 the open
	 * button.
	 */
	constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds))

	/**
	 * Passes 0 observed fields to the superclass, matching onFieldChange returning false for every
	 * id.
	 */
	private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 0,
		os[3] as Button, os[1] as ImageView, os[2] as TextView) {
		this.btnOpen.setTag(null)
		this.ivClose.setTag(null)
		this.rootFrame = os[0] as FrameLayout
		this.rootFrame.setTag(null)
		this.tvGuide.setTag(null)
		this.setRootTag(view)
		// The listeners are assigned before invalidateAll so the binding pass it requests has them
		// to attach.
		this.openClickListener = ClickCallback(this, 2)
		this.closeClickListener = ClickCallback(this, 1)
		this.invalidateAll()
	}

	companion object {
		private val sIncludes: ViewDataBinding.IncludedLayouts?
		private val sViewsWithIds: SparseIntArray?

		init {
			// No included layouts and no extra id-mapped views are given to mapBindings.
			sIncludes = null
			sViewsWithIds = null
		}
	}
}
