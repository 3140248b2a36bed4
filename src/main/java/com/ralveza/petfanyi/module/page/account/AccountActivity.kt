/*
 * Account management screen that offers logging off and logging out through one shared
 * confirmation dialog. It hands the layout binding this activity and its view model. Both click
 * handlers go through outOrOff. On confirmation, outOrOff runs logout and user-info clearing
 * inside the view model's page-state wrapper. On success it stores the "isfirst" flag as false,
 * closes the screen and shows that handler's toast.
 */
package com.ralveza.petfanyi.module.page.account

import android.os.Bundle
import android.view.View
import com.ahzy.base.ktx.spPutApply
import com.ahzy.base.ktx.toast
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ralveza.petfanyi.data.bean.DialogBean
import com.ralveza.petfanyi.databinding.ActivityAccountBinding
import com.ralveza.petfanyi.module.base.MYBaseActivity
import com.ralveza.petfanyi.utils.DialogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class AccountActivity : MYBaseActivity<ActivityAccountBinding, AccountViewModel>() {
    override val mViewModel: AccountViewModel by viewModel()

    val leftOnClick = View.OnClickListener {
        onToolbarBackPress()
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.page = this@AccountActivity
        mViewBinding.vm = mViewModel


    }

    fun onClickLogoff(view: View) {
        outOrOff("是否注销账号", "注销成功")

    }

    /**
     * message is the dialog prompt and tipText the toast shown after success. Nothing is done
     * unless the dialog callback passes true.
     */
    fun outOrOff(message: String, tipText: String) {
        DialogUtils.getInstance()?.showDialog(
            this,
            DialogBean(
                height = 0.21f,
                title = "温馨提示",
                text = message,
                btnLeftText = "取消",
                btnRightText = "确定",
                btnType = true,
                callBack = {
                    if (it) {
                        // Logout is called before the stored user info is cleared. The chained
                        // onSuccess and onError below decide what follows.
                        mViewModel.executeWithPageState {
                            AhzyLib.logout()
                            AhzyLib.clearUserInfo(this@AccountActivity)
                        }.onSuccess {
                            // The flag is written first, then the activity is finished, and the
                            // toast is shown last with this activity as its context.
                            this@AccountActivity.spPutApply(key = "isfirst", value = false)
                            finish()
                            this@AccountActivity.toast(tipText)
                        }.onError {
                            // A failure is only logged, so the screen stays open, the flag is left
                            // unchanged and no toast appears.
                            Timber.d("invoke")
                        }
                    }
                }
            ))
    }

    fun onClickLogout(view: View) {
        outOrOff("是否确定退出账号", "退出成功")


    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startActivity(AccountActivity::class.java)
        }
    }
}
