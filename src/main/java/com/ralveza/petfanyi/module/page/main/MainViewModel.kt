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
     * Each entry is {text, selected icon, normal icon}, and its position must match the fragment
     * at the same index below.
     */
    val tabItemText =
        mutableListOf<IntArray>(
            intArrayOf(R.string.home, R.drawable.icon_home_selected, R.drawable.icon_home_normal),
            intArrayOf(
                R.string.activity,
                R.drawable.icon_activity_selected,
                R.drawable.icon_activity_normal
            ),
            intArrayOf(R.string.drill, R.drawable.icon_drill_selected, R.drawable.icon_drill_normal),
            intArrayOf(R.string.mine, R.drawable.icon_mine_selected, R.drawable.icon_mine_normal),

            )
    /**
     * Order sets tab order and must stay aligned with tabItemText.
     */
    val fragments =
        mutableListOf<Class<*>>(
            HomeFragment::class.java,
            OrderFragment::class.java,
            DrillFragment::class.java,
            MineFragment::class.java
        )
}
