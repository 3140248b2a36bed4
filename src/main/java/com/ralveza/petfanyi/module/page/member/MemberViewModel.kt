/*
 * Loads the membership product list for the current channel and holds the page's payment-method
 * toggles and pending toast message. getMemberList picks a product-list id from an embedded JSON
 * map keyed by channel, fetches the products, wraps each with an observable selection flag and
 * hands the result to the caller.
 */
package com.ralveza.petfanyi.module.page.member

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.ahzy.base.ktx.toast
import com.ahzy.common.AhzyLib
import com.ralveza.petfanyi.data.bean.MemberItemBean
import com.ralveza.petfanyi.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

class MemberViewModel(app: Application) : MYBaseViewModel(app) {

    var goodInfoList: List<MemberItemBean>? = null
    var mToastMessage: String? = null
        private set
    /**
     * WeChat Pay starts selected; the activity keeps the two flags opposite.
     */
    val mSelectWeChart = ObservableBoolean(true)
    val mSelectAli = ObservableBoolean(false)

    fun getMemberList(call: (List<MemberItemBean>) -> Unit) {
        execute {
            // good list id for each umeng channel
            val json =
                "{\"test\":\"1614821581576515585\", \"xiaomi\":\"1630446263285600258\", \"oppo\":\"1630446334005755905\", \"vivo\":\"1630444649770401794\", \"huawei\":\"1630446387676069890\", \"baidu\":\"1584721832446087170\", \"qq\":\"1630446441593847810\"}"
            val map = KoinJavaComponent.inject(Moshi::class.java).value
                .adapter<Map<String, String>>(MemberListTypeHelper().type)
                .fromJson(json)!!

            // The key is whatever AhzyLib.getUmengChannel returns; a key absent from the map
            // throws here, inside execute.
            val id = map[AhzyLib.getUmengChannel(app)]!!

            AhzyLib.getGoodListWithOutToken(id)
        }.onSuccess {
            // A null or empty result leaves goodInfoList unchanged and skips the callback.
            if (!it.isNullOrEmpty()) {
                goodInfoList = it.map { itemBean ->
                    MemberItemBean(
                        itemBean,
                        ObservableBoolean(itemBean.selectedSwitch == true)
                    )
                }
                call(goodInfoList!!)
            }
        }.onError {
            app.toast("获取会员列表失败!")
        }
    }

    override fun onPauseBundle(bundle: Bundle?) {
        super.onPauseBundle(bundle)
        mToastMessage = bundle?.getString("data", "")
    }
}
