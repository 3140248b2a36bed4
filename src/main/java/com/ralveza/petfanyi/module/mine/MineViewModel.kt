/*
 * Holds the screen's observable header state and builds its six list rows. getVipType copies the
 * name, avatar and VIP labels from AhzyLib's stored user, or resets them to the logged-out
 * defaults. The model listens for UserLoginEvent through EventBus and forwards it to a callback
 * that the fragment supplies.
 */
package com.ralveza.petfanyi.module.mine

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.data.event.UserLoginEvent
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.data.bean.MineListItemBean
import com.ralveza.petfanyi.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineViewModel(private val app: Application) : MYBaseListViewModel<MineListItemBean>(app) {

    /**
     * This default is the logged-out label, and getVipType restores it when no user is stored.
     */
    val mUserName = ObservableField<String>("立即登陆")

    // 用户头像
    val mAvatarUrl = ObservableField<String>("")

    // 会员类型
    var mVipType = ObservableField<String>("去除所有广告，解锁全部功能")
    var mVipTypeTip = ObservableField<String>("去除所有广告，解锁全部功能")

    // 判断用户是否是会员
    var mUserIsVip = ObservableBoolean(false)

    /**
     * The row order here is a contract with MineFragment.onItemClick, which dispatches by
     * position. The update row's flag is read once per load.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override suspend fun loadList(): ArrayList<MineListItemBean> {
        val item1 = app.getDrawable(R.drawable.ic_mine_beekback)
        val item2 = app.getDrawable(R.drawable.ic_mine_call)
        val item3 = app.getDrawable(R.drawable.ic_mine_urgunt)
        val item4 = app.getDrawable(R.drawable.ic_mine_private)
        val item5 = app.getDrawable(R.drawable.ic_mine_account)
        val item6 = app.getDrawable(R.drawable.ic_mine_update)

        return arrayListOf(
            MineListItemBean(item1, "意见反馈"),
            MineListItemBean(item2, "联系我们", "contact@mail.example"),
            MineListItemBean(item3, "用户协议"),
            MineListItemBean(item4, "隐私政策"),
            MineListItemBean(item5, "账号设置"),
            MineListItemBean(item6, "版本更新", updateIsShow = ObservableBoolean(AhzyLib.isNeedTipUpdate())),
        )
    }

    /**
     * Returning true opts this model into EventBus, which showGoMember needs in order to receive
     * login events.
     */
    override fun isNeedEventBus(): Boolean = true

    fun getVipType() {
        /* 获取用户信息*/
        val userInfo: User? = AhzyLib.getUserInfo(app)
        if (userInfo != null) {
            /* 获取会员信息*/
            val userIsVip: Boolean = AhzyLib.userIsVip(app)
            /* 设置用户名称*/
            mUserName.set(userInfo.nickName)
            /* 设置头像*/
            mAvatarUrl.set(userInfo.avatarUrl)
            /* 设置VIP标志*/
            mUserIsVip.set(userIsVip)
            if (userIsVip) {
                // mType "0" gives the lifetime label, and any other value, including null, gives
                // the premium label. Both labels append expireTime to the tip.
                if (userInfo.mType.equals("0")){
                    mVipType.set("终身会员")
                    mVipTypeTip.set("到期时间:"+userInfo.expireTime)
                }else{
                    mVipType.set("尊享会员")
                    mVipTypeTip.set("到期时间:"+userInfo.expireTime)
                }
            } else {
                mVipType.set("升级尊享会员")
                mVipTypeTip.set("去除所有广告，解锁全部功能")
            }
        } else {
            // With no stored user, every header field goes back to its logged-out default.
            mAvatarUrl.set("")
            mUserIsVip.set(false)
            mUserName.set("立即登陆")
            mVipType.set("升级尊享会员")
            mVipTypeTip.set("去除所有广告，解锁全部功能")
        }
    }
    /**
     * This stays null until the fragment calls setCallback, and until then a login event does
     * nothing.
     */
    var mCallback: (() -> Unit)? = null
    fun setCallback(call: () -> Unit) {
        this.mCallback = call
    }
    /**
     * Delivered on the main thread, because the callback starts an activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGoMember(user: UserLoginEvent) {
        /* 登陆成功需要显示会员模块*/
       this.mCallback?.invoke()
    }



}
