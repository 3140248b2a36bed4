/*
 * Binds the Mine tab. The user name, VIP tip, VIP type and VIP state come from ObservableFields of
 * a MineViewModel, and the login and upgrade clicks go to the MineFragment. Setters and observable
 * changes set dirty bits and request a rebind. executeBindings takes the bits under the lock and
 * re-reads and re-writes only the groups whose bits overlap a mask. Each observable is
 * re-registered in its local slot whenever its group runs, so a new view model replaces the old
 * subscriptions.
 */
package com.ralveza.petfanyi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralveza.petfanyi.BR;
import com.ralveza.petfanyi.R;
import com.ralveza.petfanyi.module.mine.MineFragment;
import com.ralveza.petfanyi.module.mine.MineViewModel;

/**
 * Dirty bits: 0x1 viewModel.mUserName, 0x2 viewModel.mVipTypeTip, 0x4 viewModel.mUserIsVip,
 * 0x8 viewModel.mVipType, 0x10 page, 0x20 viewModel, 0x40 full rebind.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots 7 to 9. Slots 1 to 6 go to views found by
        // their binding tags, and slot 0 to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heard_layout, 7);
        sViewsWithIds.put(R.id.mine_header, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private OnClickListenerImpl mPageLoginPageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageActionUpAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root and views 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: mUserName, mVipTypeTip, mUserIsVip and mVipType, in that slot order.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Views that have expressions but no id are kept privately, and each has its binding tag
        // cleared once mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mineBtnMember.setTag(null);
        this.mineTvVip.setTag(null);
        this.mineVipCard.setTag(null);
        setRootTag(root);
        // Schedules a first full pass. With no variables set yet, that pass writes empty text and
        // the non-VIP icon and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // onClick is accepted and stored although it has no dirty bit; unknown ids return false.
        if (BR.page == variableId) {
            setPage((MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x10 falls only in mask 0x50, so a new page rewires the click listeners and touches
            // no text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all four view-model masks, so a new view model makes the pass re-read and
            // re-register all its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Only stored: no view of this layout reads it.
        this.mOnClick = OnClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1 shifted
        // by n; for example, slot 2 (mUserIsVip) maps to 0x4. Returning true lets ViewDataBinding
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId, 0x1L);
            case 1 :
                return onChangeViewModel(fieldId, 0x2L);
            case 2 :
                return onChangeViewModel(fieldId, 0x4L);
            case 3 :
                return onChangeViewModel(fieldId, 0x8L);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField.set and ObservableBoolean.set notify with, marks the
     * field's bit dirty.
     */
    private boolean onChangeViewModel(int fieldId, long flag) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during the pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment page = mPage;
        MineViewModel viewModel = mViewModel;
        ObservableField<String> viewModelMUserName = null;
        String viewModelMUserNameGet = null;
        ObservableField<String> viewModelMVipTypeTip = null;
        String viewModelMVipTypeTipGet = null;
        ObservableBoolean viewModelMUserIsVip = null;
        boolean viewModelMUserIsVipGet = false;
        Drawable mboundView2Drawable = null;
        int mineTvVipTextColor = 0;
        ObservableField<String> viewModelMVipType = null;
        String viewModelMVipTypeGet = null;
        OnClickListenerImpl pageLoginPageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageActionUpAndroidViewViewOnClickListener = null;

        // Runs on a page change or a full rebind. The two listener objects are created once and
        // reused with the new page; a null page leaves both listeners null.
        if ((dirtyFlags & 0x50L) != 0) {
                if (page != null) {
                    // read page::loginPage
                    pageLoginPageAndroidViewViewOnClickListener = (((mPageLoginPageAndroidViewViewOnClickListener == null) ? (mPageLoginPageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageLoginPageAndroidViewViewOnClickListener).setValue(page));
                    // read page::actionUp
                    pageActionUpAndroidViewViewOnClickListener = (((mPageActionUpAndroidViewViewOnClickListener == null) ? (mPageActionUpAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageActionUpAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Example: setViewModel sets 0x20, and 0x20 & 0x61 is non-zero, so this group runs. A
        // later mUserName.set sets only 0x1, so this is the only view-model group that runs.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mUserName
                    viewModelMUserName = viewModel.getMUserName();
                }
                // Moves slot 0's listener to the current field and drops the old one; a null field
                // leaves the slot unobserved.
                updateRegistration(0, viewModelMUserName);
                if (viewModelMUserName != null) {
                    viewModelMUserNameGet = viewModelMUserName.get();
                }
        }
        // Same steps for mVipTypeTip, in slot 1 with bit 0x2.
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mVipTypeTip
                    viewModelMVipTypeTip = viewModel.getMVipTypeTip();
                }
                updateRegistration(1, viewModelMVipTypeTip);
                if (viewModelMVipTypeTip != null) {
                    viewModelMVipTypeTipGet = viewModelMVipTypeTip.get();
                }
        }
        // mUserIsVip, in slot 2; a null view model or null field counts as not VIP.
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mUserIsVip
                    viewModelMUserIsVip = viewModel.getMUserIsVip();
                }
                updateRegistration(2, viewModelMUserIsVip);
                if (viewModelMUserIsVip != null) {
                    viewModelMUserIsVipGet = viewModelMUserIsVip.get();
                }
                // a VIP gets the member badge and the VIP colour
                mboundView2Drawable = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelMUserIsVipGet ? R.drawable.mine_merber_isvip : R.drawable.mine_merber_vip);
                // Resolved here and applied below under the same mask 0x64, so the icon and the
                // text colour always change together.
                mineTvVipTextColor = getColorFromResource(mineTvVip, viewModelMUserIsVipGet ? R.color.isVipColor : R.color.noVipColor);
        }
        // mVipType, in slot 3 with bit 0x8; its text goes into mineTvVip, the view whose colour
        // the 0x64 group sets.
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mVipType
                    viewModelMVipType = viewModel.getMVipType();
                }
                updateRegistration(3, viewModelMVipType);
                if (viewModelMVipType != null) {
                    viewModelMVipTypeGet = viewModelMVipType.get();
                }
        }
        // Applies the listeners from the page block, and a null listener replaces any earlier one.
        // mineBtnMember and mineVipCard share one listener, so both call actionUp.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView1.setOnClickListener(pageLoginPageAndroidViewViewOnClickListener);
            this.mineBtnMember.setOnClickListener(pageActionUpAndroidViewViewOnClickListener);
            this.mineVipCard.setOnClickListener(pageActionUpAndroidViewViewOnClickListener);
        }
        // Each write runs under the same mask as its read, so a value is written only in a pass
        // that read it.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMUserNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMVipTypeTipGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            this.mineTvVip.setTextColor(mineTvVipTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mineTvVip, viewModelMVipTypeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MineFragment value;
        /**
         * Returns null for a null page, so the caller gives the view no listener instead of one
         * with no target.
         */
        public OnClickListenerImpl setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to loginPage on the page last set.
            this.value.loginPage(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MineFragment value;
        /**
         * Follows the same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to actionUp; this listener serves both the member button
            // and the VIP card.
            this.value.actionUp(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
