/*
 * View model for the account screen, holding only the toolbar data with its title text.
 */
package com.ralveza.petfanyi.module.page.account

import android.app.Application
import com.ralveza.petfanyi.data.bean.ToolbarBean
import com.ralveza.petfanyi.module.base.MYBaseViewModel

class AccountViewModel(app: Application) : MYBaseViewModel(app = app) {
    var toolbarBean = ToolbarBean(text = "账号管理")
}
