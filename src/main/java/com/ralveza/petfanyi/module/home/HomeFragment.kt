/*
 * Runs a press-and-hold voice screen. When either button is pressed, a press animation plays, and
 * when it ends the fragment starts recording behind a loading dialog. When the button is released,
 * a release animation plays, and when it ends the recording stops. The recorder reports volume
 * samples and the recording length. From these the fragment counts loud samples into mCount and
 * sets either the voice or the text flag on the view model, depending on which button was held.
 * Observers of those flags pick a canned line or audio clip by cat/dog selection and by mCount.
 * Recording only starts once a permission check has set mIsImpower.
 */
package com.ralveza.petfanyi.module.home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.ahzy.base.ktx.longToast
import com.ahzy.base.ktx.spGetBoolean
import com.ahzy.base.ktx.spPutApply
import com.ahzy.base.ktx.toast
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.rainy.dialog.CommonBindDialog
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.audioUtils.AudioRecorderManager
import com.ralveza.petfanyi.databinding.FragmentHomeBinding
import com.ralveza.petfanyi.databinding.HomeLoadingBinding
import com.ralveza.petfanyi.module.base.MYBaseFragment
import com.ralveza.petfanyi.module.page.member.MemberActivity
import com.ralveza.petfanyi.utils.DialogUtils
import com.ralveza.petfanyi.utils.PlayUtils
import com.ralveza.petfanyi.utils.dismissVibrator
import com.ralveza.petfanyi.utils.random
import com.ralveza.petfanyi.utils.showPermissionDialog
import com.ralveza.petfanyi.utils.showVibrate
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the touch, animation and recorder listener interfaces and a no-argument function
 * type, so the fragment itself is handed to both buttons, both animations, the recorder and the
 * player.
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), View.OnTouchListener,
    Animation.AnimationListener, AudioRecorderManager.AudioRecorderListener, () -> Unit {

    /**
     * Number of loud volume samples in the last accepted recording; it picks short, centre or long
     * content. A recording rejected for length leaves the previous value in place.
     */
    private var mCount = 0

    override fun isSupportToolbar(): Boolean = false

    override val mViewModel: HomeViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewmodel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        // When the view model fires this callback for a user who is not VIP, the member page opens
        // with a message.
        mViewModel.setCallback {
            if (!AhzyLib.userIsVip(requireActivity())) {
                MemberActivity.start(requireActivity(), "体验次数用尽，请付费解锁")
            }
        }

        initTouch()

        initLifecycle()
    }

    /**
     * Obtained in onResume and released in onStop, so the player is set up again every time the
     * fragment resumes.
     */
    private var mPlayer: PlayUtils? = null

    fun initPlayer() {
        mPlayer = PlayUtils.getInstance()
        mPlayer?.create(requireContext())
        mPlayer?.setOnListener(this)
    }

    fun initLifecycle() {
        // Hiding the voice result resets the wave images. Showing it clears mVolice, so the next
        // startVolice picks a fresh clip for the new mCount.
        mViewModel.mVoiceShow.observe(viewLifecycleOwner) {
            if (!it) {
                resetVoiceAnimation()
            } else {
                mVolice = null
            }
        }
        // Drives the wave animation. startVolice toggles it, and invoke, onHiddenChanged and
        // onStop force it to false.
        mViewModel.mVoiceStart.observe(viewLifecycleOwner) {
            if (it) {
                startVoiceAnimation()
            } else {
                resetVoiceAnimation()
            }
        }
        // Picks a random canned line when the text result is shown; cat uses 8 as the short/long
        // boundary and dog uses 6. Example: mCount 7 gives a short line for cat but a long line
        // for dog.
        mViewModel.mTextShow.observe(viewLifecycleOwner) {
            if (it) {
                if (mViewModel.mIsSelect.get()) {
                    if (mCount <= 8) {
                        mViewModel.mText.set(
                            mViewModel.mCatSmallText[random(
                                mViewModel.mCatSmallText.size
                            )]
                        )
                    } else {
                        mViewModel.mText.set(
                            mViewModel.mCatLongText[random(
                                mViewModel.mCatLongText.size
                            )]
                        )
                    }

                } else if (!mViewModel.mIsSelect.get()) {
                    if (mCount <= 6) {
                        mViewModel.mText.set(
                            mViewModel.mDogSmallText[random(
                                mViewModel.mDogSmallText.size
                            )]
                        )
                    } else {
                        mViewModel.mText.set(
                            mViewModel.mDogLongText[random(
                                mViewModel.mDogLongText.size
                            )]
                        )
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initTouch() {
        // Both buttons share onTouch; mIsClickLeftBtn records which one the current gesture
        // belongs to.
        mViewBinding.homeLeftBtn.setOnTouchListener(this)
        mViewBinding.homeRightBtn.setOnTouchListener(this)
    }

    fun selectCat(view: View) {
        // mIsSelect true means cat and false means dog; both content pickers read it.
        mViewModel.mIsSelect.set(true)
    }

    fun selectDog(view: View) {
        mViewModel.mIsSelect.set(false)
    }

    private var mIsClickLeftBtn = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Always returns true, so the button consumes the whole gesture and ACTION_UP reaches this
        // listener. The event is force-unwrapped and assumed non-null.
        when (view?.id) {
            R.id.home_left_btn -> {
                mIsClickLeftBtn = true
                startViewAnimation(event!!, mViewBinding.homeLeftBtn)
            }
            R.id.home_right_btn -> {
                mIsClickLeftBtn = false
                startViewAnimation(event!!, mViewBinding.homeRightBtn)
            }
        }
        return true
    }

    private var animationDown: Animation? = null
    private var animationUp: Animation? = null

    /**
     * True between an allowed press and its release. onAnimationEnd reads it to decide between
     * starting and stopping the recording.
     */
    private var mIsDownOrUp = false
    /**
     * Set by checkAudioPermission or by the permission request callback and never set back to
     * false here. Recording and storing the first-use flag both need it.
     */
    var mIsImpower = false


    fun startViewAnimation(event: MotionEvent, view: View) {
        // Loaded once and reused for both buttons, with this fragment as listener of each.
        if (animationDown == null || animationUp == null) {
            animationDown = AnimationUtils.loadAnimation(requireContext(), R.anim.anima_down)
            animationUp = AnimationUtils.loadAnimation(requireContext(), R.anim.anima_up)
            animationDown?.setAnimationListener(this)
            animationUp?.setAnimationListener(this)
        }

        if (event.action == MotionEvent.ACTION_DOWN) {
            // The permission check runs on every press. If the dialog has to ask, the press
            // animation can still play, but recording only starts if mIsImpower is already true
            // when the animation ends.
            checkAudioPermission()
            val isLogin = getIsLogin()
            val isVip = getIsVip()
            val isFirst = getIsFirst()
            // Gate order: a free first use when the stored flag is not yet true; then login when
            // there is no user info; then VIP users; otherwise the member page. Example: a
            // logged-in non-VIP user whose flag is already stored lands on the member page.
            if (isFirst != true) {
                mIsDownOrUp = true
                mPlayer?.stop()
                view.startAnimation(animationDown)
            } else if (isLogin) {
                WeChatLoginActivity.start(requireActivity())
            } else if (isVip) {
                mIsDownOrUp = true
                mPlayer?.stop()
                view.startAnimation(animationDown)
            } else {
                MemberActivity.start(requireActivity(), "体验次数用尽，请付费解锁")
            }
        }

        if (event.action == MotionEvent.ACTION_UP) {
            // The release animation always plays. Its end stops recording only if the dialog is
            // showing, so a refused press has nothing to stop.
            mIsDownOrUp = false
            view.startAnimation(animationUp)
        }
    }

    override fun onAnimationStart(animation: Animation?) {
        // The dialog and recorder are fetched lazily on the first animation start and then kept.
        if (mDialog == null) {
            mDialog = DialogUtils.getInstance()?.createLoadingDialog()
        }
        if (mAudioRecord == null) {
            mAudioRecord = AudioRecorderManager.getInstance()
            mAudioRecord?.setListener(this)
        }
    }

    var mDialog: CommonBindDialog<HomeLoadingBinding>? = null
    private var mAudioRecord: AudioRecorderManager? = null

    override fun onAnimationEnd(animation: Animation?) {
        // The flag is read when the animation ends, not when it starts. If the finger lifts before
        // the press animation finishes, the flag is already false and this takes the stop branch.
        if (mIsDownOrUp) {
            if (mIsImpower) {
                showVibrate(requireActivity(), 50)
                mDialog?.show(requireActivity())
                // Clearing both result flags hides the previous result before recording; voice
                // false also resets the waves.
                mViewModel.mVoiceShow.value = false
                mViewModel.mTextShow.value = false
                mAudioRecord?.initAudioRecord(requireActivity())
                mAudioRecord?.startRecord()
            }
        } else {
            // The dialog being visible serves as the marker that a recording is in progress.
            if (mDialog?.isShowing == true) {
                dismissVibrator()
                mDialog?.dismiss()
                mAudioRecord?.stopRecord()
            }
        }
    }

    fun startVoiceAnimation() {
        // Puts fresh drawables from the resource in place first. The casts assume that resource is
        // an animation list.
        setImage()
        (mViewBinding.leftWave.drawable as AnimationDrawable).start()
        (mViewBinding.rightWave.drawable as AnimationDrawable).start()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun resetVoiceAnimation() {
        setImage()
        (mViewBinding.rightWave.drawable as AnimationDrawable).stop()
        (mViewBinding.rightWave.drawable as AnimationDrawable).stop()
    }

    fun setImage() {
        mViewBinding.leftWave.setImageDrawable(requireActivity().getDrawable(R.drawable.volice_list))
        mViewBinding.rightWave.setImageDrawable(requireActivity().getDrawable(R.drawable.volice_list))
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

    /**
     * The clip for the current result. It is kept across play/stop toggles, so repeated taps
     * replay the same clip until mVoiceShow turns true and clears it.
     */
    private var mVolice: String? = null

    fun startVolice(view: View) {
        // Flips between play and stop. The force-unwrap assumes mVoiceStart already holds a value.
        mViewModel.mVoiceStart.value = !mViewModel.mVoiceStart.value!!
        if (mViewModel.mIsSelect.get()) {
            // Example: mCount 10 selects from the centre list and 13 from the long list.
            if (mCount <= 6) {
                if (mVolice == null) {
                    mVolice = mViewModel.mCatSmallList[random(mViewModel.mCatSmallList.size)]
                }
            } else if (mCount in 6..12) {
                if (mVolice == null) {
                    mVolice = mViewModel.mCatCenterList[random(mViewModel.mCatCenterList.size)]
                }
            } else {
                if (mVolice == null) {
                    mVolice = mViewModel.mCatLongList[random(mViewModel.mCatLongList.size)]
                }
            }
        } else if (!mViewModel.mIsSelect.get()) {
            if (mCount <= 6) {
                if (mVolice == null) {
                    mVolice = mViewModel.mDogSmallList[random(mViewModel.mDogSmallList.size)]
                }
            } else if (mCount in 6..12) {
                if (mVolice == null) {
                    mVolice = mViewModel.mDogCenterList[random(mViewModel.mDogCenterList.size)]
                }
            } else {
                if (mVolice == null) {
                    mVolice = mViewModel.mDogLongList[random(mViewModel.mDogLongList.size)]
                }
            }
        }
        // Plays the chosen clip if the toggle is now on; otherwise stops playback.
        mVolice?.let { if (mViewModel.mVoiceStart.value!!) mPlayer?.start(it) else mPlayer?.stop() }
    }

    fun getIsLogin(): Boolean {
        // Returns true when there is no user info, and startViewAnimation then sends the user to
        // login.
        return AhzyLib.getUserInfo(requireContext()) == null
    }

    fun getIsVip(): Boolean {
        if (AhzyLib.userIsVip(requireContext())) {
            return true
        }
        return false
    }

    /**
     * Reads the stored flag, defaulting to false, and stores true only when permission is held. A
     * press without permission therefore keeps the free first use. The value returned is the one
     * read before writing, so the press that stores the flag still goes through.
     */
    fun getIsFirst(): Boolean? {
        val isFirst = spGetBoolean(this, "isfirst", false)
        if (isFirst != true) {
            if (mIsImpower) {
                spPutApply(this, "isfirst", true)
            }
        }
        return isFirst
    }

    private val mVolumeList = ArrayList<Boolean>()
    /**
     * Loudness threshold, 33.0.
     */
    private var mNewVolume = 25 + 8.0

    override fun onVolumeChanged(db: Double) {
        requireActivity().runOnUiThread {
            // A sample counts as loud when db - 33.0 > 33.0, that is db above 66.0. Example: 70
            // counts and 60 does not. Adding on the UI thread keeps this on the same thread as the
            // loop in onAudioLength.
            mVolumeList.add((db - mNewVolume) > mNewVolume)
        }
    }

    override fun onAudioLength(time: Long) {
        requireActivity().runOnUiThread {
            // Only recordings from 1000 to 20000 ms are scored. mCount is reset only in that branch;
            // the list is cleared after every recording.
            if (time < 1000) {
                toast("录音时间太短")
            } else if (time > 20000) {
                toast("录音时间太长")
            } else {
                mCount = 0
                for (volume in mVolumeList) {
                    if (volume) {
                        mCount++
                    }
                }
                // Needs at least 3 loud samples; then the left button shows the voice result and
                // the right button the text result. Example: 2 loud samples gives a toast and
                // leaves mCount at 2.
                if (mCount < 3) {
                    toast("没检测到您说话")
                } else {
                    if (mIsClickLeftBtn) {
                        mViewModel.mVoiceShow.value = true
                    } else {
                        mViewModel.mTextShow.value = true
                    }
                }
            }
            mVolumeList.clear()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding the fragment stops playback and the wave animation.
        if (hidden) {
            mViewModel.mVoiceStart.value = false
            mPlayer?.stop()
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the release in onStop.
        initPlayer()
    }

    override fun onStop() {
        super.onStop()
        mViewModel.mVoiceStart.value = false
        mPlayer?.release()
    }

    /**
     * This fragment is the player's listener, set in initPlayer. It restores the wave image and
     * clears the playing flag.
     */
    override fun invoke() {
        setImage()
        mViewModel.mVoiceStart.value = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On return with this request code the permission is checked again, so mIsImpower can
        // update.
        if (requestCode == 1025) {
            checkAudioPermission()
        }
    }

    fun checkAudioPermission() {
        // Without the permission, a dialog explains the need and the request only runs if the user
        // confirms. With the permission, mIsImpower is set.
        if (!XXPermissions.isGranted(requireContext(), Permission.RECORD_AUDIO)) {
            DialogUtils.getInstance()?.showPermissionDialog(
                requireActivity(),
                "请您授权录音权限为允许，否则将无法翻译"
            ) { confirm ->
                if (confirm) {
                    requestAudioPermission()
                } else {
                    longToast("您已拒绝录音权限！")
                }
            }
        } else {
            mIsImpower = true
        }
    }

    //录音权限配置
    fun requestAudioPermission() {
        XXPermissions.with(requireContext())
            .permission(Permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // allGranted alone decides the flag, since only one permission is requested.
                    mIsImpower = allGranted
                }

                // Both cases show a dialog asking for a manual grant, and mIsImpower is left
                // unchanged.
                override fun onDenied(permissions: MutableList<String>, neverAskAgain: Boolean) {
                    if (neverAskAgain) {
                        showPermissionDialog(
                            requireActivity(),
                            "权限已被永久拒绝，请手动授予录音权限为允许"
                        )
                    } else {
                        showPermissionDialog(requireActivity(), "权限已被拒绝，请手动授予录音权限为允许")
                    }
                }
            })
    }

}
