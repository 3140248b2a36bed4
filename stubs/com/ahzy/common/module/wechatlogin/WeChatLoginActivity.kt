// Stand-in for the maker's WeChat sign-in page: no WeChat here, so it signs in a plain non-VIP user and closes.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.data.event.UserLoginEvent
import org.greenrobot.eventbus.EventBus

class WeChatLoginActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AhzyLib.saveUserInfo(this, User(nickName = "微信用户"))
        EventBus.getDefault().post(UserLoginEvent())
        finish()
    }

    companion object {
        fun start(activity: Any) {
            IntentStarter.create(activity).startActivity(WeChatLoginActivity::class.java)
        }
    }
}
