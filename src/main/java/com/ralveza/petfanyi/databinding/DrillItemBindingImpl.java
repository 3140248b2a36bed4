/*
 * Binds a Content to one article row. The setters record a dirty bit and ask for a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the title and image from
 * the Content, and writes the title text and the image resource.
 */
package com.ralveza.petfanyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralveza.petfanyi.BR;
import com.ralveza.petfanyi.data.bean.Content;

/**
 * Dirty bits: 0x1 viewModel, 0x2 full rebind. The image is a drawable name looked up in this
 * app's resources; an unknown or missing name clears the image.
 */
public class DrillItemBindingImpl extends DrillItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: both child views carry binding expressions, so mapBindings finds them by
        // their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DrillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read, for each bound view.
        this.itemImage.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which executeBindings treats like a viewModel
                // change.
                mDirtyFlags = 0x2L;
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
        // Returns false for ids this layout doesn't declare, so the caller can tell the variable
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((Content) variable);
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
    public void setViewModel(@Nullable Content ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and resets it in its own
            // pass.
            mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Content viewModel = mViewModel;
        String viewModelTitle = null;
        String viewModelImage = null;
        int viewModelImageId = 0;

        // 0x3 covers both bits: setViewModel sets 0x1 and invalidateAll sets 0x2, and either one
        // makes the pass re-read the Content.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null Content leaves the title null and the id 0, which empties both views.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                if (viewModelImage != null) {
                    // The name is resolved at run time by getIdentifier against type drawable in
                    // this app's package, each time the row binds.
                    viewModelImageId = itemImage.getResources().getIdentifier(viewModelImage, "drawable", itemImage.getContext().getPackageName());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written under one mask, so any rebind sets the image and the title
            // together.
            this.itemImage.setImageResource(viewModelImageId);
            TextViewBindingAdapter.setText(this.itemTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
