/*
 * Drives a profile-style screen: a fixed list of rows from MineViewModel plus header actions that
 * send the user to login, membership or info pages based on AhzyLib's login and VIP state.
 * onActivityCreated attaches the binding, loads the rows and registers a callback that
 * MineViewModel fires after a login event. onResume refreshes the header fields through
 * getVipType, so the actions here read state as of the last resume. Row clicks are routed by
 * position, which ties this class to the row order built in MineViewModel.loadList.
 */
package com.ralveza.petfanyi.module.mine

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.ktx.toast
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.ChannelUtil
import com.ralveza.petfanyi.BR
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.data.bean.MineListItemBean
import com.ralveza.petfanyi.databinding.FragmentMineBinding
import com.ralveza.petfanyi.module.base.MYBaseListFragment
import com.ralveza.petfanyi.module.page.account.AccountActivity
import com.ralveza.petfanyi.module.page.member.MemberActivity
import com.ralveza.petfanyi.utils.copyStr
import com.ralveza.petfanyi.utils.isFastClick
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment :
    MYBaseListFragment<FragmentMineBinding, MineViewModel, MineListItemBean>() {
    /**
     * The adapter gets the row layout and the binding variable ids for the view model and click
     * handler, so each row can bind itself.
     */
    override val mAdapter: CommonAdapter<MineListItemBean> =
        createPageAdapter(
            BR.viewModel,
            R.layout.mine_item,
            BR.onClickItem
        )
    override val mViewModel: MineViewModel by viewModel()

    /**
     * The list is always the same six rows with no paging, so load-more is turned off.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // The page variable exposes this fragment to the layout, whose public actionUp and
        // loginPage take a View as data-binding click handlers do.
        mViewBinding.page = this
        mViewModel.onFetchData()
        // This runs when the view model receives a UserLoginEvent. It opens the membership page
        // only if the user who just logged in is not a VIP.
        mViewModel.setCallback {
            if (AhzyLib.userIsVip(requireActivity()).not()) {
                MemberActivity.start(requireActivity())
            }
        }
    }

    override fun onItemClick(v: View, item: MineListItemBean, position: Int) {
        if (isFastClick()) return
        // Positions follow the order of loadList: 0 feedback, 1 contact, 2 agreement, 3 privacy, 4
        // account, 5 update. Reordering the list means changing these branches too.
        when (position) {
            0 -> {
                FeedbackFragment.start(this)
            }
            1 -> {
                // Copies the same contact string that loadList shows as the subtitle of row 1.
                copyStr(requireContext(), "contact@mail.example")
            }
            2 -> {
                /* 用户协议*/
                WebPageFragment.start(this, ChannelUtil.getUserUrl(context), "用户协议")
            }
            3 -> {
                /* 隐私政策*/
                WebPageFragment.start(
                    this,
                    ChannelUtil.getPrivacyUrl(context),
                    "隐私政策"
                )
            }
            4 -> {
                /* 账号设置*/
                if (AhzyLib.getUserInfo(requireContext()) != null) {
                    AccountActivity.start(this)
                } else {
                    this.toast("您还没有登陆")
                }
            }
            5 -> {
                /* 版本更新*/
                if (item.updateIsShow.get()) {
                    launch {
                        AhzyLib.checkAppUpdate(requireActivity(), true)
                    }
                } else {
                    /* 没有更新*/
                    this.toast("当前已是最新版本")
                }
            }
        }
    }
    /**
     * Not logged in opens login. Logged in without VIP opens membership. A VIP gets a toast.
     * mUserIsVip is only as fresh as the last onResume.
     */
    fun actionUp(view: View){
        if (isFastClick()) return
        /*登陆*/
        if (AhzyLib.getUserInfo(requireContext()) != null) {
            if (!mViewModel.mUserIsVip.get()) {
                MemberActivity.start(requireActivity())
            } else {
                this.toast("您已经是会员")
            }
        } else {
            WeChatLoginActivity.start(requireActivity())
        }

    }
    /**
     * Only opens login when no user is stored; otherwise shows a toast.
     */
    fun loginPage(view: View){
        if (isFastClick()) return
        /*登陆*/
        if (AhzyLib.getUserInfo(requireContext()) != null) {
            this.toast("您已经登陆")
        } else {
            WeChatLoginActivity.start(requireActivity())
        }
    }

    /**
     * Refreshing here means that returning from the login, membership or account screens shows the
     * current name, avatar and VIP state.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getVipType()
    }
}
