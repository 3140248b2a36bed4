/*
 * Activity whose only work, after standard setup in onCreate, is passing itself to
 * WechatUtil.create.
 */
package com.ralveza.petfanyi.wxapi

import android.app.Activity
import android.os.Bundle
import com.ahzy.wechatloginpay.WechatUtil

class WXEntryActivity : Activity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatUtil.create(this)
    }
}
