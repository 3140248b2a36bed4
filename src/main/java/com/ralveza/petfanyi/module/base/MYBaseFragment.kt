/*
 * Fragment base that hides the toolbar, applies dark status bar icons and a translucent status bar
 * to the host activity, and reports FOREGROUND only between onResume and onPause. The status bar
 * calls run in onActivityCreated, after super, when the fragment is attached to its activity.
 */
package com.ralveza.petfanyi.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.topon.module.common.PageState
import com.ahzy.topon.module.common.PageStateProvider
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(), PageStateProvider {

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 修改手机顶部状态栏颜色用两个
        QMUIStatusBarHelper.setStatusBarLightMode(activity)    //  深色（动态）图标
        QMUIStatusBarHelper.translucent(activity)  //设置状态栏透明
    }

    /**
     * Stays BACKGROUND until the first onResume.
     */
    @JvmField
    var mPageState = PageState.BACKGROUND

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
