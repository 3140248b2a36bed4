/*
 * Base activity that hides the toolbar, makes the status bar translucent with dark icons at
 * creation, and reports whether it is on screen. onResume sets the page state to FOREGROUND,
 * onPause sets it back to BACKGROUND, and getPageState returns that field.
 */
package com.ralveza.petfanyi.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.topon.module.common.PageState
import com.ahzy.topon.module.common.PageStateProvider
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(), PageStateProvider {

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Starts as BACKGROUND, so a query before the first onResume reports the page as not visible.
     */
    @JvmField
    var mPageState = PageState.BACKGROUND

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this) // 沉浸式状态栏
        QMUIStatusBarHelper.setStatusBarLightMode(this)  // 黑色（动态）图标
    }

    override fun getPageState(): PageState {
        return mPageState
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

}
