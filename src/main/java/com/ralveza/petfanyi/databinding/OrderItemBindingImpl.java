/*
 * Binds one order_item cell to an OrderBean. Setting the bean, or a change in its mPlay
 * ObservableBoolean, sets bits in mDirtyFlags and requests a rebind. executeBindings then writes
 * the name and picks the play or stop image. mPlay is watched through local field slot 0 and is
 * registered again on every pass that touches the image, so a replaced bean's flag stops driving
 * this cell. mDirtyFlags is read and written only under the instance lock.
 */
package com.ralveza.petfanyi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralveza.petfanyi.BR;
import com.ralveza.petfanyi.R;
import com.ralveza.petfanyi.data.bean.OrderBean;

/**
 * Dirty bits: 0x1 viewModel.mPlay, 0x2 viewModel, 0x4 full rebind. Mask 0x6 drives the name,
 * 0x7 the play/stop image.
 */
public class OrderItemBindingImpl extends OrderItemBinding  {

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

    public OrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the image and 2 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 watches viewModel.mPlay.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemImage.setTag(null);
        this.itemText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones, and this call in the constructor narrows it to
                // 0x4, which lies in both masks.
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
        if (BR.viewModel == variableId) {
            setViewModel((OrderBean) variable);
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
    public void setViewModel(@Nullable OrderBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so the name and the image are both refreshed from the new
            // bean.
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
                return onChangeViewModelMPlay((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPlay(ObservableBoolean ViewModelMPlay, int fieldId) {
        // Only whole-object notifications, BR._all, mark the image dirty. Returning true lets the
        // base class schedule the rebind.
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
            // The flags are copied and cleared under the lock, so a flip of mPlay during this pass
            // sets 0x1 again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean viewModel = mViewModel;
        String viewModelName = null;
        ObservableBoolean viewModelMPlay = null;
        boolean viewModelMPlayGet = false;
        Drawable itemImageDrawable = null;

        // Example: a flip of mPlay alone gives 0x1. 0x1 & 0x6 is zero, so the name is kept and
        // only the drawable is looked up again.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
                if (viewModel != null) {
                    // read viewModel.mPlay
                    viewModelMPlay = viewModel.getMPlay();
                }
            // Swaps the watched flag for the current bean's. The value is null when there is no
            // bean, which stops the watching.
            updateRegistration(0, viewModelMPlay);
                if (viewModelMPlay != null) {
                    // read viewModel.mPlay.get()
                    viewModelMPlayGet = viewModelMPlay.get();
                }
                // a playing command shows the stop image
                itemImageDrawable = AppCompatResources.getDrawable(itemImage.getContext(), viewModelMPlayGet ? R.drawable.ic_stop : R.drawable.ic_start);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no bean, or with mPlay null, get() is never called and stays false, so the
            // start image is shown.
            ImageViewBindingAdapter.setImageDrawable(this.itemImage, itemImageDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean writes null text, which empties the name.
            TextViewBindingAdapter.setText(this.itemText, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
