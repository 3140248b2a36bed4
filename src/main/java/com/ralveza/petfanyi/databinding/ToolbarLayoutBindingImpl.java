/*
 * Binds a toolbar layout's three views to two variables: a ToolbarBean whose text fills the
 * TextView, and a click listener for the ImageView. Each setter stores its value, sets its dirty
 * bit under the object's lock and requests a rebind. executeBindings then takes a snapshot of the
 * bits, clears them, and writes only the views those bits touch. The constructor maps the root's
 * three views, clears their tags and invalidates everything, so the first pass writes both views.
 */
package com.ralveza.petfanyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralveza.petfanyi.BR;
import com.ralveza.petfanyi.data.bean.ToolbarBean;

/**
 * Dirty bits: 0x1 bean, 0x2 leftOnClick, 0x4 full rebind. bean.text is a plain property, so a
 * later change to it shows only after setBean or invalidateAll.
 */
public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-only views, mapBindings collects just the three
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array mapBindings fills; indexes 0 to 2 are the views that the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first executeBindings pass then writes both the listener and the text, even if no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x4 alone covers both views: the
                // masks 0x5 and 0x6 both include it.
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
        // Any other variable id returns false, so the caller learns this layout does not declare
        // it.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((ToolbarBean) variable);
        }
        else if (BR.leftOnClick == variableId) {
            setLeftOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ToolbarBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // The rebind is requested, not run here, so several setter calls made in a row can be
        // applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setLeftOnClick(@Nullable View.OnClickListener LeftOnClick) {
        this.mLeftOnClick = LeftOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftOnClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock. A setter that runs while the views
            // are being written sets a fresh bit and gets its own rebind, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarBean bean = mBean;
        String beanText = null;
        View.OnClickListener leftOnClick = mLeftOnClick;

        // For example, setBean alone sets 0x1. Since 0x1 & 0x5 is nonzero the text is read, and
        // since 0x1 & 0x6 is zero the listener is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves beanText null, and the TextView is then given null text.
                if (bean != null) {
                    // read bean.text
                    beanText = bean.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null mLeftOnClick is passed on as is, so the image is left without a listener.
            this.mboundView1.setOnClickListener(leftOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
