/*
 * Maps the inflated account screen into fields and tracks which inputs changed in a bit mask. On
 * executeBindings it pushes the view model's toolbar bean and the page's click handlers into the
 * views. Setters and change callbacks only OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later snapshots and clears the mask, then applies just the
 * groups whose bits are set. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the included toolbar binding.
 */
package com.ralveza.petfanyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralveza.petfanyi.data.bean.ToolbarBean;
import com.ralveza.petfanyi.module.page.account.AccountActivity;
import com.ralveza.petfanyi.module.page.account.AccountViewModel;

public class ActivityAccountBindingImpl extends ActivityAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root, 1 and 2 the frame layouts, 3 the included
        // toolbar, 4 the separator view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // toolbar_layout included at index 3
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {2131493245});
        sViewsWithIds = new SparseIntArray();
        // account_line
        sViewsWithIds.put(2131296308, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mPageOnClickLogoutAndroidViewViewOnClickListener;
    /**
     * These cached listener objects are reused across rebinds; only the page reference they wrap
     * is swapped.
     */
    private OnClickListenerImpl1 mPageOnClickLogoffAndroidViewViewOnClickListener;

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included toolbar, which onFieldChange
        // routes to onChangeAppToolbar.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (ToolbarLayoutBinding) bindings[3]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        // Registers the toolbar as a nested binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.appToolbar);
        // Clears the tags used to find views during mapping; setRootTag then links the root view
        // to this binding.
        this.delectAccountLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outLoginLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the lone bit 0x8 matches both 0xa and 0xc in
                // executeBindings, so every group is reapplied.
                mDirtyFlags = 0x8L;
        }
        appToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this screen too.
        if (appToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: vm, 6: page
        if (9 == variableId) {
            setVm((AccountViewModel) variable);
        }
        else if (6 == variableId) {
            setPage((AccountActivity) variable);
        }
        else {
            // Any other id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, 0x2 & 0xa is nonzero, so the toolbar bean is refreshed, while 0x2 & 0xc
            // is zero, so click listeners are left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable AccountActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 matches only the 0xc group, so the toolbar's left click and both layout
            // listeners are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar shares this screen's lifecycle owner.
        appToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppToolbar(ToolbarLayoutBinding AppToolbar, int fieldId) {
            // Only field id 0 is handled; it sets 0x1, which matches neither mask in
            // executeBindings, so only the executeBindingsOn call acts on it.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during binding sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarBean vmToolbarBean = null;
        AccountViewModel vm = mVm;
        View.OnClickListener pageOnClickLeft = null;
        OnClickListenerImpl pageOnClickLogoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickLogoffAndroidViewViewOnClickListener = null;
        AccountActivity page = mPage;

        if ((dirtyFlags & 0xaL) != 0) {
                // With a null vm the bean stays null and the toolbar is given null.
                if (vm != null) {
                    // read com.ralveza.petfanyi.data.bean.ToolbarBean
                    vmToolbarBean = vm.getToolbarBean();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null page every listener stays null, so both layouts and the toolbar's
                // left control lose their click handlers.
                if (page != null) {
                    // read page::OnClickLeft
                    pageOnClickLeft = page.getLeftOnClick();
                    // read page::OnClickLogout
                    pageOnClickLogoutAndroidViewViewOnClickListener = (((mPageOnClickLogoutAndroidViewViewOnClickListener == null) ? (mPageOnClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickLogoutAndroidViewViewOnClickListener).setValue(page));
                    // read page::OnClickLogoff
                    pageOnClickLogoffAndroidViewViewOnClickListener = (((mPageOnClickLogoffAndroidViewViewOnClickListener == null) ? (mPageOnClickLogoffAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickLogoffAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // View setters run only after all reads, so each one receives values taken from the
            // single snapshot of mVm and mPage.
            this.appToolbar.setBean(vmToolbarBean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.appToolbar.setLeftOnClick(pageOnClickLeft);
            this.delectAccountLayout.setOnClickListener(pageOnClickLogoffAndroidViewViewOnClickListener);
            this.outLoginLayout.setOnClickListener(pageOnClickLogoutAndroidViewViewOnClickListener);
        }
        // Runs the included toolbar's own pending bindings after its inputs have been set above.
        executeBindingsOn(appToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AccountActivity value;
        public OnClickListenerImpl1 setValue(AccountActivity value) {
            this.value = value;
            // Returning null for a null page lets the caller clear the view's listener instead of
            // attaching one that wraps nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickLogoff(arg0);
        }
    }
    /**
     * Same wrapper pattern as OnClickListenerImpl1, but it routes clicks to the page's logout
     * handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AccountActivity value;
        public OnClickListenerImpl setValue(AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickLogout(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appToolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
