/*
 * Supplies the main screen's tab data as two four-item lists, which MainActivity converts to
 * arrays for TabBuild.
 */
package com.ralveza.petfanyi.module.page.main

import android.app.Application
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.module.base.MYBaseViewModel
import com.ralveza.petfanyi.module.drill.DrillFragment
import com.ralveza.petfanyi.module.home.HomeFragment
import com.ralveza.petfanyi.module.mine.MineFragment
import com.ralveza.petfanyi.module.order.OrderFragment

class MainViewModel(app: Application) : MYBaseViewModel(app = app) {
    /**
     * Each entry holds a tab label string followed by two drawables, the "select" one and the
     * "tab" one. Entry n here and fragment n below belong to the same section (home, order, drill,
     * mine), so keep both lists in the same order.
     */
    val tabItemText =
        mutableListOf<IntArray>(
            intArrayOf(R.string.tab_home, R.drawable.ic_select_home, R.drawable.ic_tab_home),
            intArrayOf(
                R.string.tab_order,
                R.drawable.ic_select_order,
                R.drawable.ic_tab_order
            ),
            intArrayOf(R.string.tab_drill, R.drawable.ic_select_dirll, R.drawable.ic_tab_drill),
            intArrayOf(R.string.tab_mine, R.drawable.ic_select_mine, R.drawable.ic_tab_mine),

            )
    /**
     * Fragment classes are stored here, not fragment instances.
     */
    val fragments =
        mutableListOf<Class<*>>(
            HomeFragment::class.java,
            OrderFragment::class.java,
            DrillFragment::class.java,
            MineFragment::class.java
        )
}
