/*
 * Binds one mine_item row to a MineListItemBean. Setting the bean, or a change in its updateIsShow
 * flag, raises bits in mDirtyFlags and asks for a rebind. executeBindings later reads the bean and
 * writes the icon, the two texts and the dot's visibility. The updateIsShow ObservableBoolean is
 * watched through local field slot 0 and is registered again on each binding pass, so when the
 * bean is replaced the old flag stops being watched. mDirtyFlags is only touched under the
 * instance lock, so bits raised while a pass runs are kept for the next one.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralveza.petfanyi.BR;
import com.ralveza.petfanyi.data.bean.MineListItemBean;

/**
 * Dirty bits: 0x1 viewModel.updateIsShow, 0x2 viewModel, 0x4 full rebind. Mask 0x6 drives the
 * icon and texts, 0x7 the "new" dot.
 */
public class MineItemBindingImpl extends MineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public MineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, as the casts below show: 0 is the root LinearLayout, 1 the
        // icon, 2 the main text, 3 the second text and 4 the dot image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 watches viewModel.updateIsShow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemImage.setTag(null);
        this.itemText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view finds
        // it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them. The field starts at all
                // ones, and this call in the constructor narrows it to 0x4. That bit lies inside
                // both masks, 0x6 and 0x7, so the next pass refreshes every view even if no
                // variable was set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so generic callers can tell the
        // value was ignored. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MineListItemBean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineListItemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so the icon, the texts and the dot are all read again from
            // the new bean, including when the bean is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        // Only stored: the adapter puts the same listener on the row itself.
        this.mOnClickItem = OnClickItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists. Returning true tells the base class the change matters and a
                // rebind is due.
                return onChangeViewModelUpdateIsShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateIsShow(ObservableBoolean ViewModelUpdateIsShow, int fieldId) {
        // Only a whole-object notification, BR._all, counts; any other field id leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means any bit set while this pass runs
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineListItemBean viewModel = mViewModel;
        Drawable viewModelLeftIcon = null;
        String viewModelItemText = null;
        String viewModelOtherText = null;
        ObservableBoolean viewModelUpdateIsShow = null;
        boolean viewModelUpdateIsShowGet = false;
        int viewModelUpdateIsShowVisibility = 0;

        // Example: if only updateIsShow flipped, the flags are 0x1. 0x1 & 0x7 is nonzero but 0x1 &
        // 0x6 is zero, so the dot is updated while the icon and texts are neither read nor
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leftIcon
                    viewModelLeftIcon = viewModel.getLeftIcon();
                    // read viewModel.itemText
                    viewModelItemText = viewModel.getItemText();
                    // read viewModel.otherText
                    viewModelOtherText = viewModel.getOtherText();
                }
            }
                if (viewModel != null) {
                    // read viewModel.updateIsShow
                    viewModelUpdateIsShow = viewModel.getUpdateIsShow();
                }
            // Registers the current flag in slot 0 in place of whatever was watched before. With
            // no bean the value is null, which drops the old listener.
            updateRegistration(0, viewModelUpdateIsShow);
                if (viewModelUpdateIsShow != null) {
                    // read viewModel.updateIsShow.get()
                    viewModelUpdateIsShowGet = viewModelUpdateIsShow.get();
                }
                // read viewModel.updateIsShow.get() ? View.VISIBLE : View.GONE
                viewModelUpdateIsShowVisibility = ((viewModelUpdateIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean sets a null drawable and null texts, so the row is cleared rather than
            // left with old values.
            ImageViewBindingAdapter.setImageDrawable(this.itemImage, viewModelLeftIcon);
            TextViewBindingAdapter.setText(this.itemText, viewModelItemText);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOtherText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no bean, or with the flag false, the dot is GONE and takes no space in the row.
            this.mboundView4.setVisibility(viewModelUpdateIsShowVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
