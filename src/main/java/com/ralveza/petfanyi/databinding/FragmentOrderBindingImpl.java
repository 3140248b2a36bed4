/*
 * Binds the order screen layout to an OrderFragment (the page) and an OrderViewModel, switching
 * two option areas between a selected and an unselected look. Setters and observable changes only
 * record bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those
 * bits and updates just the affected views. Bit 0x1 marks a change in the view model's
 * ObservableBoolean, 0x2 a new page, 0x4 a new view model and 0x8 a full invalidate. That
 * ObservableBoolean is watched as local field 0, so its notifications arrive through
 * onFieldChange.
 */
package com.ralveza.petfanyi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralveza.petfanyi.BR;
import com.ralveza.petfanyi.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 of the bindings array are filled by looking up these view ids, while slots
        // 0 to 4 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_top_layout, 5);
        sViewsWithIds.put(R.id.order_top_text, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    /**
     * Each listener object is created on the first bind that has a page and then reused, with
     * setValue pointing it at the current page.
     */
    private OnClickListenerImpl mPageSelectDogAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageSelectCatAndroidViewViewOnClickListener;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 views, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single ObservableBoolean
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderCatLayout.setTag(null);
        this.orderDogLayout.setTag(null);
        this.orderTopCatText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view gets its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x8. Both the 0xa
                // and the 0xd masks in executeBindings include that bit, so the next pass
                // refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Ids other than page and viewmodel return false, so a caller can tell the variable was
        // not used.
        if (BR.page == variableId) {
            setPage((com.ralveza.petfanyi.module.order.OrderFragment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.ralveza.petfanyi.module.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralveza.petfanyi.module.order.OrderFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 falls only inside the 0xa mask, so a new page reattaches the click listeners
            // without recomputing backgrounds or colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // in a row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ralveza.petfanyi.module.order.OrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls inside 0xd, so a new view model re-reads its observable and restyles every
            // toggled view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id BR._all marks bit 0x1. Any other field id is reported as not
     * handled.
     */
    private boolean onChangeViewmodelMIsSelect(androidx.databinding.ObservableBoolean ViewmodelMIsSelect, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.petfanyi.module.order.OrderFragment Page = mPage;
        com.ralveza.petfanyi.module.order.OrderViewModel Viewmodel = mViewmodel;
        ObservableBoolean viewmodelMIsSelect = null;
        boolean viewmodelMIsSelectGet = false;
        Drawable orderDogLayoutBackground = null;
        Drawable orderCatLayoutBackground = null;
        Drawable orderTopCatTextBackground = null;
        Drawable mboundView4Background = null;
        int orderTopCatTextTextColor = 0;
        int mboundView4TextColor = 0;
        android.view.View.OnClickListener pageSelectCatAndroidViewViewOnClickListenerInt = null;
        android.view.View.OnClickListener pageSelectDogAndroidViewViewOnClickListenerInt = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // With a null page, both listener locals stay null, so the listeners set at the
                // end of this method are cleared.
                if (Page != null) {
                    // read Page::selectDog
                    pageSelectDogAndroidViewViewOnClickListenerInt = (((mPageSelectDogAndroidViewViewOnClickListener == null) ? (mPageSelectDogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageSelectDogAndroidViewViewOnClickListener).setValue(Page));
                    // read Page::selectCat
                    pageSelectCatAndroidViewViewOnClickListenerInt = (((mPageSelectCatAndroidViewViewOnClickListener == null) ? (mPageSelectCatAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageSelectCatAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (Viewmodel != null) {
                    // read viewmodel.isSelect
                    viewmodelMIsSelect = Viewmodel.getMIsSelect();
                }
            // Field 0 is registered again on each such pass, so notifications come from the
            // observable of the view model currently set.
            updateRegistration(0, viewmodelMIsSelect);

                // A missing view model or observable leaves the state false, which gives the
                // unselected look.
                if (viewmodelMIsSelect != null) {
                    // read viewmodel.isSelect.get()
                    viewmodelMIsSelectGet = viewmodelMIsSelect.get();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodelMIsSelectGet) {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L;
                }
            }

                // Each pair of views trades one resource. When selected, orderDogLayout and
                // mboundView4 get backgrounds and orderCatLayout and orderTopCatText get none.
                // When not selected, it is the reverse.
                orderDogLayoutBackground = ((viewmodelMIsSelectGet) ? (AppCompatResources.getDrawable(orderDogLayout.getContext(), 2131165512)) : (null));
                orderTopCatTextBackground = ((viewmodelMIsSelectGet) ? (null) : (AppCompatResources.getDrawable(orderTopCatText.getContext(), 2131165509)));
                // The two colour ids swap in the same way. For example, selected gives mboundView4
                // the first id and orderTopCatText the second, so the two texts always show
                // opposite colours.
                mboundView4TextColor = ((viewmodelMIsSelectGet) ? (getColorFromResource(mboundView4, 2131034866)) : (getColorFromResource(mboundView4, 2131034867)));
                orderTopCatTextTextColor = ((viewmodelMIsSelectGet) ? (getColorFromResource(orderTopCatText, 2131034867)) : (getColorFromResource(orderTopCatText, 2131034866)));
                orderCatLayoutBackground = ((viewmodelMIsSelectGet) ? (null) : (AppCompatResources.getDrawable(orderCatLayout.getContext(), 2131165512)));
                mboundView4Background = ((viewmodelMIsSelectGet) ? (AppCompatResources.getDrawable(mboundView4.getContext(), 2131165509)) : (null));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null background from the branch above clears the background of the view that is
            // not highlighted.
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            ViewBindingAdapter.setBackground(this.orderCatLayout, orderCatLayoutBackground);
            ViewBindingAdapter.setBackground(this.orderDogLayout, orderDogLayoutBackground);
            ViewBindingAdapter.setBackground(this.orderTopCatText, orderTopCatTextBackground);
            this.orderTopCatText.setTextColor(orderTopCatTextTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // the cat layout is wired to selectDog and the dog layout to selectCat
            this.orderCatLayout.setOnClickListener(pageSelectDogAndroidViewViewOnClickListenerInt);
            this.orderDogLayout.setOnClickListener(pageSelectCatAndroidViewViewOnClickListenerInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralveza.petfanyi.module.order.OrderFragment value;
        public OnClickListenerImpl setValue(com.ralveza.petfanyi.module.order.OrderFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller clear the view's listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectDog(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralveza.petfanyi.module.order.OrderFragment value;
        public OnClickListenerImpl1 setValue(com.ralveza.petfanyi.module.order.OrderFragment value) {
            this.value = value;
            // Same null rule as the selectDog listener: a null page yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectCat(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
