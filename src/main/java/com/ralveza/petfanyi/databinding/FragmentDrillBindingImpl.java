/*
 * Keeps a four-tab selector in sync with a DrillViewModel and a DrillFragment. Views are looked up
 * once in the constructor. Later changes only set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings then reads and clears those bits under the object lock and updates just the
 * views whose inputs changed. The viewmodel's ObservableInt index picks which of four
 * container/label pairs is styled as selected, while the page supplies four click handlers, each
 * wrapped in one of the listener stubs at the bottom. Page and viewmodel may be set in either
 * order, and either may be null.
 */
package com.ralveza.petfanyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentDrillBindingImpl extends FragmentDrillBinding {

    /**
     * There are no included layouts, so mapBindings fills the array only from tagged views and
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 9, 10 and 11 of the bindings array, right after the tagged
     * views in slots 0 to 8; those three slots are handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297488, 9);
        sViewsWithIds.put(2131297489, 10);
        sViewsWithIds.put(2131297543, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, 3, 5 and 7 are the clickable containers for indices 0 to 3, each paired with
     * the label that follows it (mboundView2, 4, 6 and 8); mboundView0 is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mPageSelectBehaviorAndroidViewViewOnClickListener;
    /**
     * The four listener stubs are created on first use and then reused on every later rebind, with
     * only their page reference replaced; a null field means no page has been bound since
     * construction.
     */
    private OnClickListenerImpl1 mPageSelectMotionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageSelectObeyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageSelectAccompanyAndroidViewViewOnClickListener;

    /**
     * Asks mapBindings for 12 slots, the nine tagged views plus the three entries of
     * sViewsWithIds, and hands the resulting array to the private constructor.
     */
    public FragmentDrillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDrillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable watched here: the viewmodel's
        // index, registered under field id 0 in executeBindings. Slots 9 to 11 go to the
        // superclass as a RelativeLayout, a TextView and a RecyclerView, and this class never
        // touches them again.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the bound
        // view carries no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The root tag and every view field must be set before invalidateAll, because the rebind
        // it requests reads all the view fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough, because 0x8 lies in both masks that
                // executeBindings tests, 0xd and 0xa, so the next pass refreshes both the styling
                // and the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 8 are the same ids the setters below pass to notifyPropertyChanged. Any other
        // id is left alone and reported as not set, so a caller can tell the variable is not used
        // by this layout. A value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setPage((com.ralveza.petfanyi.module.drill.DrillFragment) variable);
        }
        else if (8 == variableId) {
            setViewmodel((com.ralveza.petfanyi.module.drill.DrillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.petfanyi.module.drill.DrillFragment Page) {
        // Bit 0x2 lies only in mask 0xa, so a new page rewires the four click listeners without
        // restyling the tabs.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ralveza.petfanyi.module.drill.DrillViewModel Viewmodel) {
        // Bit 0x4 lies only in mask 0xd. A new viewmodel restyles the tabs and moves the
        // observable registration to its index, but leaves the click listeners alone.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the viewmodel's index, is ever registered, so every other id returns
        // false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsIndexSelect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIsIndexSelect(androidx.databinding.ObservableInt ViewmodelMIsIndexSelect, int fieldId) {
        // Field id 0 is the catch-all id an ObservableInt reports when its value is set. Marking
        // 0x1 and returning true makes the base class schedule a rebind that restyles the tabs but
        // keeps the listeners.
        if (fieldId == 0) {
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
        // Reading and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits, and the next pass handles it instead of losing
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one page and one
        // viewmodel even if a setter runs in the meantime.
        com.ralveza.petfanyi.module.drill.DrillFragment page = mPage;
        com.ralveza.petfanyi.module.drill.DrillViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelMIsIndexSelect = null;
        int viewmodelMIsIndexSelectGet = 0;
        boolean viewmodelMIsIndexSelectZero = false;
        boolean viewmodelMIsIndexSelectOne = false;
        boolean viewmodelMIsIndexSelectTwo = false;
        boolean viewmodelMIsIndexSelectThree = false;
        android.graphics.drawable.Drawable mboundView1Background = null;
        android.graphics.drawable.Drawable mboundView2Background = null;
        int mboundView2TextColor = 0;
        android.graphics.drawable.Drawable mboundView3Background = null;
        android.graphics.drawable.Drawable mboundView4Background = null;
        int mboundView4TextColor = 0;
        android.graphics.drawable.Drawable mboundView5Background = null;
        android.graphics.drawable.Drawable mboundView6Background = null;
        int mboundView6TextColor = 0;
        android.graphics.drawable.Drawable mboundView7Background = null;
        android.graphics.drawable.Drawable mboundView8Background = null;
        int mboundView8TextColor = 0;
        OnClickListenerImpl pageSelectBehaviorAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageSelectMotionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageSelectObeyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageSelectAccompanyAndroidViewViewOnClickListener = null;

        // Mask 0xd covers an index change (0x1), a new viewmodel (0x4) and invalidate-all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    viewmodelMIsIndexSelect = viewmodel.getMIsIndexSelect();
                }
                // Registering on every pass, even with null, points field id 0 at the current
                // observable, so the index of a replaced viewmodel no longer triggers rebinds.
                updateRegistration(0, viewmodelMIsIndexSelect);

                // With a null viewmodel, or a viewmodel whose getter returns null, the index stays
                // 0 and the first tab is styled as selected.
                if (viewmodelMIsIndexSelect != null) {
                    viewmodelMIsIndexSelectGet = viewmodelMIsIndexSelect.get();
                }

                // For index 0 to 3 exactly one of these four flags is true. Any other value, such
                // as -1 or 4, leaves all four false, so no tab is styled as selected.
                viewmodelMIsIndexSelectTwo = (viewmodelMIsIndexSelectGet) == (2);
                viewmodelMIsIndexSelectOne = (viewmodelMIsIndexSelectGet) == (1);
                viewmodelMIsIndexSelectZero = (viewmodelMIsIndexSelectGet) == (0);
                viewmodelMIsIndexSelectThree = (viewmodelMIsIndexSelectGet) == (3);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelMIsIndexSelectTwo) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelMIsIndexSelectOne) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelMIsIndexSelectZero) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelMIsIndexSelectThree) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // the selected tab gets the highlighted container, the others a framed label
                mboundView5Background = ((viewmodelMIsIndexSelectTwo) ? (AppCompatResources.getDrawable(mboundView5.getContext(), 2131165512)) : (null));
                // Example: index 2 gives mboundView5 drawable 2131165512, and gives mboundView6 no
                // background and color 2131034867. The pairs for indices 0, 1 and 3 get no
                // container background, label drawable 2131165509 and color 2131034866.
                mboundView6Background = ((viewmodelMIsIndexSelectTwo) ? (null) : (AppCompatResources.getDrawable(mboundView6.getContext(), 2131165509)));
                mboundView6TextColor = (viewmodelMIsIndexSelectTwo) ? (getColorFromResource(mboundView6, 2131034867)) : (getColorFromResource(mboundView6, 2131034866));
                mboundView4Background = ((viewmodelMIsIndexSelectOne) ? (null) : (AppCompatResources.getDrawable(mboundView4.getContext(), 2131165509)));
                mboundView3Background = ((viewmodelMIsIndexSelectOne) ? (AppCompatResources.getDrawable(mboundView3.getContext(), 2131165512)) : (null));
                mboundView4TextColor = (viewmodelMIsIndexSelectOne) ? (getColorFromResource(mboundView4, 2131034867)) : (getColorFromResource(mboundView4, 2131034866));
                mboundView1Background = ((viewmodelMIsIndexSelectZero) ? (AppCompatResources.getDrawable(mboundView1.getContext(), 2131165512)) : (null));
                mboundView2Background = ((viewmodelMIsIndexSelectZero) ? (null) : (AppCompatResources.getDrawable(mboundView2.getContext(), 2131165509)));
                mboundView2TextColor = (viewmodelMIsIndexSelectZero) ? (getColorFromResource(mboundView2, 2131034867)) : (getColorFromResource(mboundView2, 2131034866));
                mboundView8Background = ((viewmodelMIsIndexSelectThree) ? (null) : (AppCompatResources.getDrawable(mboundView8.getContext(), 2131165509)));
                mboundView7Background = ((viewmodelMIsIndexSelectThree) ? (AppCompatResources.getDrawable(mboundView7.getContext(), 2131165512)) : (null));
                // Makes the same choice as the other labels, written as a single lookup with the
                // chosen id.
                mboundView8TextColor = getColorFromResource(mboundView8, (viewmodelMIsIndexSelectThree) ? (2131034867) : (2131034866));
        }

        // Mask 0xa covers a new page (0x2) and invalidate-all (0x8), so an index change alone
        // leaves the listeners untouched.
        if ((dirtyFlags & 0xaL) != 0) {

                // When page is null the four listener locals stay null, and the setOnClickListener
                // calls below then clear the containers' click handlers.
                if (page != null) {
                    // read page::selectMotion
                    pageSelectMotionAndroidViewViewOnClickListener = (((mPageSelectMotionAndroidViewViewOnClickListener == null) ? (mPageSelectMotionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageSelectMotionAndroidViewViewOnClickListener).setValue(page));
                    // read page::selectBehavior
                    pageSelectBehaviorAndroidViewViewOnClickListener = (((mPageSelectBehaviorAndroidViewViewOnClickListener == null) ? (mPageSelectBehaviorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageSelectBehaviorAndroidViewViewOnClickListener).setValue(page));
                    // read page::selectAccompany
                    pageSelectAccompanyAndroidViewViewOnClickListener = (((mPageSelectAccompanyAndroidViewViewOnClickListener == null) ? (mPageSelectAccompanyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageSelectAccompanyAndroidViewViewOnClickListener).setValue(page));
                    // read page::selectObey
                    pageSelectObeyAndroidViewViewOnClickListener = (((mPageSelectObeyAndroidViewViewOnClickListener == null) ? (mPageSelectObeyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageSelectObeyAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Passing a null drawable removes the view's background; this is how the unselected
        // containers and the selected label lose theirs.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
                this.mboundView2.setTextColor(mboundView2TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
                this.mboundView4.setTextColor(mboundView4TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
                this.mboundView6.setTextColor(mboundView6TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
                this.mboundView8.setTextColor(mboundView8TextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Each container gets the handler for its own index: 0 selectObey, 1
                // selectBehavior, 2 selectMotion, 3 selectAccompany, matching the pair order used
                // for styling.
                this.mboundView1.setOnClickListener(pageSelectObeyAndroidViewViewOnClickListener);
                this.mboundView3.setOnClickListener(pageSelectBehaviorAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(pageSelectMotionAndroidViewViewOnClickListener);
                this.mboundView7.setOnClickListener(pageSelectAccompanyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralveza.petfanyi.module.drill.DrillFragment value;
        /**
         * Returning null for a null page lets the caller's single expression yield no listener
         * instead of a stub whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.ralveza.petfanyi.module.drill.DrillFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to whichever page the last setValue call
            // stored.
            this.value.selectBehavior(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to selectMotion.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralveza.petfanyi.module.drill.DrillFragment value;
        public OnClickListenerImpl1 setValue(com.ralveza.petfanyi.module.drill.DrillFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectMotion(view); 
        }
    }
    /**
     * Follows the same pattern but forwards to selectObey; it is wired to the index-0 container.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralveza.petfanyi.module.drill.DrillFragment value;
        public OnClickListenerImpl2 setValue(com.ralveza.petfanyi.module.drill.DrillFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectObey(view); 
        }
    }
    /**
     * Follows the same pattern but forwards to selectAccompany; it is wired to the index-3
     * container.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralveza.petfanyi.module.drill.DrillFragment value;
        public OnClickListenerImpl3 setValue(com.ralveza.petfanyi.module.drill.DrillFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectAccompany(view); 
        }
    }
    // dirty flag: 0x1 viewmodel.mIsIndexSelect, 0x2 page, 0x4 viewmodel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
