/*
 * Base view model whose init throws ClassCastException unless the Application is MyApplication,
 * and which turns automatic login off.
 */
package com.ralveza.petfanyi.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel
import com.ralveza.petfanyi.MyApplication

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

    init {
        val application: MyApplication = app as MyApplication
    }

    /**
     * 是否自动登陆
     */
    override fun isAutoLoginWhenNeed(): Boolean {
        return false
    }

}
