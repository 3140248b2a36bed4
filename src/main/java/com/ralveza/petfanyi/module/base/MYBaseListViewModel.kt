/*
 * Base list view model whose init throws ClassCastException if the Application is not
 * MyApplication.
 */
package com.ralveza.petfanyi.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel
import com.ralveza.petfanyi.MyApplication

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app) {

    init {
        val application: MyApplication = app as MyApplication
    }
}
