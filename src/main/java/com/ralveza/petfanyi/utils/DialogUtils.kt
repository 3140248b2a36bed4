/*
 * Builds and shows the app's popups through the bindDialog builder: a message dialog driven by a
 * DialogBean, a loading box, a yes/no permission prompt and a toast-style box that closes itself.
 * Each method sets size as fractions of the screen, the corner radius and the layout. It then
 * fills the views inside the action lambda once the binding exists. Button taps report a Boolean
 * to the caller and close the dialog. The loading dialog is returned rather than shown, so the
 * caller decides when to show it, and it shares the mBinding field with its dismiss hook.
 */
package com.ralveza.petfanyi.utils

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.data.bean.DialogBean
import com.ralveza.petfanyi.databinding.DialogLayoutBinding
import com.ralveza.petfanyi.databinding.HomeLoadingBinding
import com.ralveza.petfanyi.databinding.PermissLayoutBinding
import com.ralveza.petfanyi.databinding.ToastLayoutBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DialogUtils {

    companion object {
        /**
         * Holds the shared instance, created lazily on the first getInstance call.
         */
        var sInstance: DialogUtils? = null
        /**
         * The lock makes the null check and the creation one step, so concurrent first calls get
         * the same object.
         */
        @Synchronized
        fun getInstance(): DialogUtils? {
            if (sInstance == null) {
                sInstance = DialogUtils()
            }
            return sInstance
        }
    }

    /**
     * Set by the loading dialog's action and read by its dismiss hook. It holds only the most
     * recently bound loading view, so a second loading dialog replaces the first one's reference.
     */
    private var mBinding: HomeLoadingBinding? = null

    fun showDialog(context: FragmentActivity, dialogBean: DialogBean) {
        bindDialog<DialogLayoutBinding> {
            widthScale = 0.8f
            // The height comes from the bean as a screen fraction, unlike the fixed heights of the
            // other dialogs.
            heightScale = dialogBean.height
            radius = 12f
            gravity = Gravity.CENTER
            layout = R.layout.dialog_layout
            action = { dialogBinding, dialog ->
                dialogBinding.dialogImage.setImageDrawable(dialogBean.icon)
                dialogBinding.dialogTitle.setText(dialogBean.title)
                dialogBinding.dialogText.setText(dialogBean.text)
                if (dialogBean.bottomText != null){
                    // A non-null bottomText shows an extra clickable line that closes the dialog
                    // without invoking callBack. When bottomText is null, the line is hidden.
                    dialogBinding.dialogBottomTitle.setText(dialogBean.bottomText)
                    dialogBinding.dialogBottomTitle.setVisibility(View.VISIBLE)
                    dialogBinding.dialogBottomTitle.setOnClickListener {
                        dialog?.cancel()
                        dialog?.dismiss()
                    }
                }else{
                    dialogBinding.dialogBottomTitle.setVisibility(View.GONE)
                }

                // Two-button layout or a single long button
                if (dialogBean.btnType){
                    dialogBinding.dialogOut.setText(dialogBean.btnLeftText)
                    dialogBinding.dialogSubmit.setText(dialogBean.btnRightText)
                    dialogBinding.dialogBtnSubmit.setVisibility(View.GONE)
                    dialogBinding.dialogBtnLayout.setVisibility(View.VISIBLE)
                    dialogBinding.dialogOut.setOnClickListener {
                        // The left button reports false and the right button reports true.
                        // callBack is optional, so a bean without one still closes on click.
                        dialogBean.callBack?.invoke(false)
                        dialog?.cancel()
                        dialog?.dismiss()
                    }
                    dialogBinding.dialogSubmit.setOnClickListener {
                        dialogBean.callBack?.invoke(true)
                        dialog?.cancel()
                        dialog?.dismiss()
                    }
                }else{
                    dialogBinding.dialogBtnSubmit.setText(dialogBean.longBtnText)
                    dialogBinding.dialogBtnSubmit.setVisibility(View.VISIBLE)
                    dialogBinding.dialogBtnLayout.setVisibility(View.GONE)
                    dialogBinding.dialogBtnSubmit.setOnClickListener {
                        // The single long button always reports true, the same value as the right
                        // button of the two-button layout.
                        dialogBean.callBack?.invoke(true)
                        dialog?.cancel()
                        dialog?.dismiss()
                    }
                }
            }
        }.show(context)
    }

    fun createLoadingDialog(): CommonBindDialog<HomeLoadingBinding> {
        return bindDialog<HomeLoadingBinding> {
            widthScale = 0.35f
            heightScale = 0.14f
            alpha = 1f
            // Zero dim leaves the screen behind fully visible, and canceledOnTouchOutside below
            // keeps outside taps from closing the box.
            dimAmount = 0f
            radius = 12f
            gravity = Gravity.CENTER
            layout = R.layout.home_loading
            canceledOnTouchOutside = false
            // The action only records the binding, so the dismiss hook can reach the Lottie view
            // later.
            action = { binding, dialog ->
                mBinding = binding
            }
            // Stop the loading animation and release the binding when dismissed
            doOnDismiss {
                // The cleanup, including clearing mBinding, runs only while the animation is still
                // playing. If the animation has already stopped, mBinding keeps its reference.
                if (mBinding != null && mBinding!!.lottieView != null && mBinding!!.lottieView.isAnimating) {
                    mBinding!!.lottieView.pauseAnimation()
                    mBinding!!.lottieView.cancelAnimation()
                    mBinding = null
                }
            }
        }
    }

    /**
     * callback receives true for the yes button and false for the no button, and each tap then
     * closes the dialog.
     */
    fun showPermissionDialog(context: FragmentActivity, text: String?, callback: (Boolean) -> Unit) {
        bindDialog<PermissLayoutBinding> {
            widthScale = 0.8f
            heightScale = 0.22f
            radius = 12f
            gravity = Gravity.CENTER
            layout = R.layout.permiss_layout
            action = { dialogBinding, dialog ->
                dialogBinding.tvProessText.setText(text)
                dialogBinding.buYes.setOnClickListener {
                    callback(true)
                    dialog?.dismiss()
                    dialog?.cancel()
                }
                dialogBinding.buNo.setOnClickListener {
                    callback(false)
                    dialog?.dismiss()
                    dialog?.cancel()
                }
            }
        }.show(context)
    }

    fun showToast(context: FragmentActivity, text: String?) {
        bindDialog<ToastLayoutBinding> {
            widthScale = 0.6f
            heightScale = 0.07f
            radius = 10f
            // Half alpha with no dim makes the box translucent over the still-visible screen.
            alpha = 0.5f
            dimAmount = 0f
            gravity = Gravity.CENTER
            layout = R.layout.toast_layout
            // Each toast launches its timer on a new MainScope, so the delay and the close run on
            // the main thread, not tied to the activity's lifecycle.
            action = { dialogBinding, dialog ->
                dialogBinding.tvText.setText(text)
                // Close the toast automatically after 1.5 seconds
                MainScope().launch { delay(1500)
                    dialog?.cancel()
                    dialog?.dismiss()
                }
            }
        }.show(context)
    }
}
