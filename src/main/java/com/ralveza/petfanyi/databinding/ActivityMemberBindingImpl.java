/*
 * Implements the member page binding. It wires four click targets to MemberActivity methods and
 * keeps the two payment radio buttons' checked state in step with the view model's
 * ObservableBoolean selections. Setting vm or page, or a change in either observable, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and updates only the views whose mask matches. The four listener objects are created
 * once and reused, with only their target page swapped on each rebind.
 */
package com.ralveza.petfanyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ralveza.petfanyi.BR;
import com.ralveza.petfanyi.R;

public class ActivityMemberBindingImpl extends ActivityMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 15 hold views that only carry ids. Slots 0 to 6 are views with binding
        // expressions, so mapBindings is asked for 16 slots.
        sViewsWithIds.put(R.id.member_top_image, 7);
        sViewsWithIds.put(R.id.member_top_line, 8);
        sViewsWithIds.put(R.id.member_list, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.member_pay, 11);
        sViewsWithIds.put(R.id.member_wechart_icon, 12);
        sViewsWithIds.put(R.id.member_wechart_text, 13);
        sViewsWithIds.put(R.id.member_ali_icon, 14);
        sViewsWithIds.put(R.id.member_ali_text, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private OnClickListenerImpl mPageActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageSelectWeCahrtAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageSelectAliAndroidViewViewOnClickListener;

    public ActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches vm.mSelectAli and slot 1 watches vm.mSelectWeChart,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Each view with an expression has its tag cleared, including the four payment-row views
        // passed to the base constructor.
        this.memberAliLayout.setTag(null);
        this.memberAliSelect.setTag(null);
        this.memberWechartLayout.setTag(null);
        this.memberWechartSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and every mask in executeBindings includes it: 0x10 &
                // 0x18, 0x10 & 0x15 and 0x10 & 0x16 are all non-zero, so the next pass refreshes
                // listeners and both checked states.
                mDirtyFlags = 0x10L;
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
        // Any id other than the two handled returns false, telling the caller this layout does not
        // declare that variable.
        boolean variableSet = true;
        // 9 is the vm variable, 6 the page variable
        if (9 == variableId) {
            setVm((com.ralveza.petfanyi.module.page.member.MemberViewModel) variable);
        }
        else if (6 == variableId) {
            setPage((com.ralveza.petfanyi.module.page.member.MemberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralveza.petfanyi.module.page.member.MemberViewModel Vm) {
        // The field is written before the flag so the pass that sees 0x4 reads the new model. Bit
        // 0x4 falls under both 0x15 and 0x16, so both selections are re-read and their observers
        // re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.ralveza.petfanyi.module.page.member.MemberActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 falls only under mask 0x18, so a new page refreshes the click listeners but
            // leaves the checked states alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSelectAli((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMSelectWeChart((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSelectAli(androidx.databinding.ObservableBoolean VmMSelectAli, int fieldId) {
        // Only BR._all marks the selection dirty; any other field id returns false and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSelectWeChart(androidx.databinding.ObservableBoolean VmMSelectWeChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingBoolean1 = false;
        boolean Vm1GetVmMSelectWeChartGet = false;
        androidx.databinding.ObservableBoolean VmMSelectAli = null;
        androidx.databinding.ObservableBoolean VmMSelectWeChart = null;
        com.ralveza.petfanyi.module.page.member.MemberViewModel Vm = mVm;
        com.ralveza.petfanyi.module.page.member.MemberActivity Page = mPage;
        boolean Vm1GetVmMSelectAliGet = false;
        OnClickListenerImpl listener = null;
        OnClickListenerImpl1 listener1 = null;
        OnClickListenerImpl2 listener2 = null;
        OnClickListenerImpl3 listener3 = null;

        // Mask 0x18 is the page bit (0x8) or the catch-all (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null page all four listener locals stay null, so the setOnClickListener calls
            // below clear every handler.
            if (Page != null) {
                // read Page::action
                listener = mPageActionAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    mPageActionAndroidViewViewOnClickListener = listener;
                }
                // setValue returns the same cached instance, now pointing at Page; it would return
                // null only for a null page.
                listener = listener.setValue(Page);
                // read Page::selectWeCahrt
                listener1 = mPageSelectWeCahrtAndroidViewViewOnClickListener;
                if (listener1 == null) {
                    listener1 = new OnClickListenerImpl1();
                    mPageSelectWeCahrtAndroidViewViewOnClickListener = listener1;
                }
                listener1 = listener1.setValue(Page);
                // read Page::back
                listener2 = mPageBackAndroidViewViewOnClickListener;
                if (listener2 == null) {
                    listener2 = new OnClickListenerImpl2();
                    mPageBackAndroidViewViewOnClickListener = listener2;
                }
                listener2 = listener2.setValue(Page);
                // read Page::selectAli
                listener3 = mPageSelectAliAndroidViewViewOnClickListener;
                if (listener3 == null) {
                    listener3 = new OnClickListenerImpl3();
                    mPageSelectAliAndroidViewViewOnClickListener = listener3;
                }
                listener3 = listener3.setValue(Page);
            }

                // The back image gets back and mboundView6 gets action. Each payment row's layout
                // and radio button share one listener, so tapping either one selects that method.
                this.mboundView1.setOnClickListener(listener2);
                this.mboundView6.setOnClickListener(listener);
                this.memberAliLayout.setOnClickListener(listener3);
                this.memberAliSelect.setOnClickListener(listener3);
                this.memberWechartLayout.setOnClickListener(listener1);
                this.memberWechartSelect.setOnClickListener(listener1);
        }

        // Mask 0x15 is mSelectAli (0x1), vm (0x4) or the catch-all (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

                if (Vm != null) {
                    // read Vm.mSelectAli
                    VmMSelectAli = Vm.getMSelectAli();
                }
                // Moves slot 0's observer onto the current observable, so later changes to
                // mSelectAli reach onFieldChange case 0. When the value is null, the slot has
                // nothing to watch.
                updateRegistration(0, VmMSelectAli);


                // A null vm or null observable leaves the value false, and the Ali button is shown
                // unchecked.
                if (VmMSelectAli != null) {
                    // read Vm.mSelectAli.get()
                    Vm1GetVmMSelectAliGet = VmMSelectAli.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(Vm1GetVmMSelectAliGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read Vm.mSelectAli.get() ? true : false
                androidxDatabindingBoolean1 = ((Vm1GetVmMSelectAliGet) ? (true) : (false));
        }
        // Mask 0x16 is mSelectWeChart (0x2), vm (0x4) or the catch-all (0x10).
        if ((dirtyFlags & 0x16L) != 0) {

                if (Vm != null) {
                    // read Vm.mSelectWeChart
                    VmMSelectWeChart = Vm.getMSelectWeChart();
                }
                // Same as slot 0 but for mSelectWeChart, which routes changes to onFieldChange
                // case 1.
                updateRegistration(1, VmMSelectWeChart);


                if (VmMSelectWeChart != null) {
                    // read Vm.mSelectWeChart.get()
                    Vm1GetVmMSelectWeChartGet = VmMSelectWeChart.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(Vm1GetVmMSelectWeChartGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read Vm.mSelectWeChart.get() ? true : false
                Vm1GetVmMSelectWeChartGet = ((Vm1GetVmMSelectWeChartGet) ? (true) : (false));
        }
        // Views are written with the same masks used for reading. For example, flags 0x2 alone
        // (only WeChat changed) update memberWechartSelect and skip memberAliSelect.
        if ((dirtyFlags & 0x15L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.memberAliSelect, androidxDatabindingBoolean1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.memberWechartSelect, Vm1GetVmMSelectWeChartGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.ralveza.petfanyi.module.page.member.MemberActivity value;
        /**
         * Returning null for a null page lets the caller hand the result straight to
         * setOnClickListener, clearing the handler.
         */
        public OnClickListenerImpl setValue(com.ralveza.petfanyi.module.page.member.MemberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the page from the last rebind. This listener is installed on a view only
            // when that page was non-null.
            this.value.action(arg0); 
        }
    }
    /**
     * Forwards clicks to the page's selectWeCahrt, with the same null handling in setValue as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.ralveza.petfanyi.module.page.member.MemberActivity value;
        public OnClickListenerImpl1 setValue(com.ralveza.petfanyi.module.page.member.MemberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectWeCahrt(arg0); 
        }
    }
    /**
     * Forwards clicks on the back image to the page's back method.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.ralveza.petfanyi.module.page.member.MemberActivity value;
        public OnClickListenerImpl2 setValue(com.ralveza.petfanyi.module.page.member.MemberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Forwards clicks on either part of the Ali row to the page's selectAli.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private com.ralveza.petfanyi.module.page.member.MemberActivity value;
        public OnClickListenerImpl3 setValue(com.ralveza.petfanyi.module.page.member.MemberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectAli(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mSelectAli
        flag 1 (0x2L): vm.mSelectWeChart
        flag 2 (0x4L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.mSelectWeChart.get() ? true : false
        flag 6 (0x40L): vm.mSelectWeChart.get() ? true : false
        flag 7 (0x80L): vm.mSelectAli.get()
        flag 8 (0x100L): vm.mSelectAli.get()
    flag mapping end*/
}
