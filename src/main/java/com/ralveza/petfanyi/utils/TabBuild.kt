package com.ralveza.petfanyi.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.AbstractTabBuild
import com.ahzy.base.widget.tab.StableFragmentTabHost

/**
 * Holds the tab settings and hands them back through the AbstractTabBuild getters; mFragment and
 * mTabConfig are returned as the same arrays.
 */
class TabBuild(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    private val mColor: Int,
    private var mLayout: Int,
    private val mFragment: Array<Class<*>>,
    private var mTabConfig: Array<IntArray>
) : AbstractTabBuild(
    mTabHost, manager, mContext
) {
    override fun getTabConfig(): Array<IntArray> = mTabConfig

    override fun getLayContentId(): Int = mLayout

    override fun getFragments(): Array<Class<*>> = mFragment

    override fun isNeedKeepTabFragmentWhenLeave(): Boolean = true

    override fun getColorPrimary(): Int = mColor
}
