package com.ralveza.petfanyi

import com.ralveza.petfanyi.wxapi.WXEntryActivity
import com.ralveza.petfanyi.wxapi.WXPayEntryActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** J10: WeChat's two entry activities hand themselves to WechatUtil.create, whose stand-in closes them. */
class WeChatEntryTest : AppHarness() {

    @Test
    fun bothEntriesHandThemselvesToWechatUtil() {
        assertTrue(start(WXEntryActivity::class.java).isFinishing)
        assertTrue(start(WXPayEntryActivity::class.java).isFinishing)
    }
}
