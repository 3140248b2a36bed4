/*
 * Base for list fragments that hides the toolbar and, once the host activity is created, sets dark
 * status bar icons and a translucent status bar on it.
 */
package com.ralveza.petfanyi.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * This base does not implement PageStateProvider, so it keeps no foreground state.
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 修改手机顶部状态栏颜色用两个
        QMUIStatusBarHelper.setStatusBarLightMode(activity)    //  深色（动态）图标
        QMUIStatusBarHelper.translucent(activity)  //设置状态栏透明
    }
}
