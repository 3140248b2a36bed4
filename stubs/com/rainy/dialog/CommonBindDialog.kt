// Working replacement for the data-binding dialog library: a sized, rounded Dialog around a bound layout.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

fun <VB : ViewDataBinding> bindDialog(init: CommonBindDialog<VB>.() -> Unit) = CommonBindDialog<VB>().apply(init)

/** Each [show] builds a new Dialog from [layout] and hands its binding to [action]. */
class CommonBindDialog<VB : ViewDataBinding> {
    /** Fractions of the screen size; 0 wraps the content. */
    var widthScale = 0f
    var heightScale = 0f
    /** Corner radius in dp. */
    var radius = 0f
    var alpha = 1f
    var dimAmount = 0.5f
    var gravity = Gravity.CENTER
    var layout = 0
    var canceledOnTouchOutside = true
    var action: ((VB, Dialog?) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null
    private var dialog: Dialog? = null

    val isShowing get() = dialog?.isShowing == true

    fun doOnDismiss(block: () -> Unit) {
        onDismiss = block
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun show(activity: FragmentActivity) {
        if (isShowing) return
        val d = Dialog(activity)
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(activity), layout, null, false)
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(binding.root)
        d.setCanceledOnTouchOutside(canceledOnTouchOutside)
        d.setOnDismissListener { onDismiss?.invoke() }
        d.window?.run {
            val dm = activity.resources.displayMetrics
            fun size(px: Int, scale: Float) = if (scale > 0) (px * scale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = radius * dm.density })
            decorView.clipToOutline = true
            setLayout(size(dm.widthPixels, widthScale), size(dm.heightPixels, heightScale))
            setGravity(gravity)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes = attributes.also { it.alpha = alpha; it.dimAmount = dimAmount }
        }
        action?.invoke(binding, d)
        dialog = d
        d.show()
    }
}
