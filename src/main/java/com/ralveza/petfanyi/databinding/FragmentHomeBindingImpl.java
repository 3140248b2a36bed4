/*
 * Keeps the home screen's views in step with a HomeFragment and a HomeViewModel by tracking what
 * changed in a bitmask of dirty flags. Setters and observer callbacks only set bits and ask for a
 * rebind. executeBindings later copies and clears the mask under the instance lock. It then reads
 * only the view model values whose bits are set, or all of them when the view model or
 * full-invalidate bit is set, and writes them to the views. Observed fields and LiveData are
 * re-registered in five numbered slots on each read, so onFieldChange can map a slot back to one
 * bit. Click listeners are small cached objects that forward clicks to the fragment.
 */
package com.ralveza.petfanyi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralveza.petfanyi.module.home.HomeFragment;
import com.ralveza.petfanyi.module.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @Nullable
    private OnClickListenerImpl mPageSelectDogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPageSelectCatAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPageStartVoliceAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x10 stand for the five observed view model values in slot order. 0x20 is the
     * page, 0x40 the view model and 0x80 a full invalidation. Starting at -1 marks everything
     * dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have no binding expressions are found by id and placed in slots 10 to 17 of
        // the bindings array. Slots below 10 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297488, 10);
        sViewsWithIds.put(2131297489, 11);
        sViewsWithIds.put(2131297367, 12);
        sViewsWithIds.put(2131297368, 13);
        sViewsWithIds.put(2131297553, 14);
        sViewsWithIds.put(2131296751, 15);
        sViewsWithIds.put(2131296749, 16);
        sViewsWithIds.put(2131296752, 17);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is split into 18 view slots in one pass, and the private constructor then
        // picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here sizes the observer slots 0 to 4, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5, (TextView) bindings[16], (TextView) bindings[9], (ImageView) bindings[15], (ImageView) bindings[17], (ImageView) bindings[12], (ImageView) bindings[13], (LinearLayout) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[10], (TextView) bindings[11], (ImageView) bindings[7], (ImageView) bindings[14]);

        // Clearing the tags on the bound views means they no longer carry the markers that
        // mapBindings used to find them.
        this.homeBottomRightText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.orderCatLayout.setTag(null);
        this.orderDogLayout.setTag(null);
        this.orderTopCatText.setTag(null);
        this.rightTop.setTag(null);

        // setRootTag links the root view back to this binding. invalidateAll then queues the first
        // full pass, so every bound view starts filled.
        this.setRootTag(root);
        // 通知更改
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x80 alone passes every mask tested
            // in executeBindings (0xa0, 0xdf, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0).
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over from a setter or an observer callback means executeBindings still
            // has views to update.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the two ids that setPage and setViewmodel pass to notifyPropertyChanged are
        // accepted. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setPage((HomeFragment) variable);
        }
        else if (8 == variableId) {
            setViewmodel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x20 only reaches the click-listener block (mask 0xa0), so a new page rewires
            // the listeners without rereading any view model values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x40 is in every view model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view
            // model causes all five observed values to be reread and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers 0 to 4 match the order of the registration calls in executeBindings. An
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMVoiceShow((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelMVoiceStart((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelMTextShow((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelMIsSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the bit and returns true. Any other field id returns false and the
     * change is ignored. The four handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewmodelMText(ObservableField<String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMVoiceShow(MutableLiveData<Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMVoiceStart(MutableLiveData<Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMTextShow(MutableLiveData<Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsSelect(ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that lands while the views are
        // being written sets a fresh bit and gets a later pass of its own instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment page = mPage;
        HomeViewModel viewmodel = mViewmodel;
        OnClickListenerImpl pageSelectDogListener = null;
        OnClickListenerImpl1 pageSelectCatListener = null;
        OnClickListenerImpl2 pageStartVoliceListener = null;
        ObservableField<String> viewmodelMText1 = null;
        String viewmodelMText = null;
        MutableLiveData<Boolean> viewmodelMVoiceShow = null;
        boolean voiceShowValue = false;
        int voiceShowVisibility = 0;
        MutableLiveData<Boolean> viewmodelMVoiceStart = null;
        boolean voiceStartValue = false;
        Drawable voiceStartDrawable = null;
        MutableLiveData<Boolean> viewmodelMTextShow = null;
        boolean textShowValue = false;
        int textShowVisibility = 0;
        ObservableBoolean viewmodelMIsSelect = null;
        boolean isSelectValue = false;
        String bottomRightText = null;
        Drawable mboundView4Background = null;
        int mboundView4TextColor = 0;
        Drawable orderCatLayoutBackground = null;
        Drawable orderDogLayoutBackground = null;
        Drawable orderTopCatTextBackground = null;
        int orderTopCatTextColor = 0;
        Drawable rightTopDrawable = null;

        // The mask is the page bit or the full-invalidate bit. With a null page, all three
        // listeners stay null and the views are given null listeners further down.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (page != null) {
                if (mPageSelectDogAndroidViewViewOnClickListener == null) {
                    mPageSelectDogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The cached listener object is reused. setValue only swaps the fragment it
                // forwards to, and it returns null when given null.
                pageSelectDogListener = mPageSelectDogAndroidViewViewOnClickListener.setValue(page);

                if (mPageSelectCatAndroidViewViewOnClickListener == null) {
                    mPageSelectCatAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                pageSelectCatListener = mPageSelectCatAndroidViewViewOnClickListener.setValue(page);

                if (mPageStartVoliceAndroidViewViewOnClickListener == null) {
                    mPageStartVoliceAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                pageStartVoliceListener = mPageStartVoliceAndroidViewViewOnClickListener.setValue(page);
            }
        }
        // 0xdf is every bit except the page bit, so a page change on its own skips all view model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Example: the text field changes and onFieldChange sets 0x1. 0x1 passes 0xdf and 0xc1
            // but not 0xc2, 0xc4, 0xc8 or 0xd0, so only the text is reread, and only mboundView8's
            // text is set below.
            if ((dirtyFlags & 0xc1L) != 0) {
                // 读取viewModel MText
                if (viewmodel != null) {
                    viewmodelMText1 = viewmodel.getMText();
                }
                // 更新注册观察者
                updateRegistration(0, viewmodelMText1);

                // A null view model or a null field leaves the text null, and mboundView8 is then
                // given null text.
                if (viewmodelMText1 != null) {
                    viewmodelMText = viewmodelMText1.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // 读取viewModel MVoiceShow
                if (viewmodel != null) {
                    // A null view model, a null LiveData or a LiveData with no value yet all unbox
                    // to false through safeUnbox, which hides mboundView5 with GONE rather than
                    // INVISIBLE.
                    viewmodelMVoiceShow = viewmodel.getMVoiceShow();
                }
                // 更新LiveData注册观察者
                updateLiveDataRegistration(1, viewmodelMVoiceShow);

                // 读取MVoiceShow.getValue()
                voiceShowValue = ViewDataBinding.safeUnbox(viewmodelMVoiceShow != null ? viewmodelMVoiceShow.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(voiceShowValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read voiceShowValue ? View.VISIBLE : View.GONE
                voiceShowVisibility = ((voiceShowValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // 读取viewModel MVoiceStart
                if (viewmodel != null) {
                    viewmodelMVoiceStart = viewmodel.getMVoiceStart();
                }
                // 更新LiveData注册观察者
                updateLiveDataRegistration(2, viewmodelMVoiceStart);

                // 读取MVoiceStart.getValue()
                voiceStartValue = ViewDataBinding.safeUnbox(viewmodelMVoiceStart != null ? viewmodelMVoiceStart.getValue() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(voiceStartValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // A missing value counts as false and picks the second of the two drawables. The
                // drawable is loaded again from resources on every pass in which this bit is
                // dirty.
                voiceStartDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), voiceStartValue ? 2131165852 : 2131165851);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // 读取viewModel MTextShow
                if (viewmodel != null) {
                    // The null handling is the same as for the voice-show flag, so a missing value
                    // hides mboundView8.
                    viewmodelMTextShow = viewmodel.getMTextShow();
                }
                // 更新LiveData注册观察者
                updateLiveDataRegistration(3, viewmodelMTextShow);

                // 读取MTextShow.getValue()
                textShowValue = ViewDataBinding.safeUnbox(viewmodelMTextShow != null ? viewmodelMTextShow.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(textShowValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read textShowValue ? View.VISIBLE : View.GONE
                textShowVisibility = ((textShowValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // 读取viewModel MIsSelect
                if (viewmodel != null) {
                    // A null view model or a null ObservableBoolean counts as not selected.
                    viewmodelMIsSelect = viewmodel.getMIsSelect();
                }
                // 更新注册观察者
                updateRegistration(4, viewmodelMIsSelect);

                // 读取MIsSelect.get()
                isSelectValue = viewmodelMIsSelect != null ? viewmodelMIsSelect.get() : false;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(isSelectValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // One boolean drives eight view properties, which are written together below.
                // Example: when isSelectValue is true, orderDogLayout and mboundView4 get
                // backgrounds, orderCatLayout and orderTopCatText lose theirs, and the two colour
                // ids trade places between mboundView4 and orderTopCatText. False reverses each
                // choice.
                rightTopDrawable = AppCompatResources.getDrawable(rightTop.getContext(), isSelectValue ? 2131165478 : 2131165479);
                orderTopCatTextBackground = isSelectValue ? null : AppCompatResources.getDrawable(orderTopCatText.getContext(), 2131165509);
                orderCatLayoutBackground = isSelectValue ? null : AppCompatResources.getDrawable(orderCatLayout.getContext(), 2131165512);
                orderDogLayoutBackground = isSelectValue ? AppCompatResources.getDrawable(orderDogLayout.getContext(), 2131165512) : null;
                mboundView4TextColor = isSelectValue ? getColorFromResource(mboundView4, 2131034866) : getColorFromResource(mboundView4, 2131034867);
                orderTopCatTextColor = isSelectValue ? getColorFromResource(orderTopCatText, 2131034867) : getColorFromResource(orderTopCatText, 2131034866);
                bottomRightText = isSelectValue ? "\u957f\u6309\u5f55\u732b\u58f0" : "\u957f\u6309\u5f55\u72d7\u58f0";
                mboundView4Background = isSelectValue ? AppCompatResources.getDrawable(mboundView4.getContext(), 2131165509) : null;
            }
        }
        // 批量数据绑定
        if ((dirtyFlags & 0xd0L) != 0) {
           // This group is written only when the selection, view model or full-invalidate bit is
           // set, so text and voice changes leave these eight setters untouched.
           TextViewBindingAdapter.setText(this.homeBottomRightText, bottomRightText);
           ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
           this.mboundView4.setTextColor(mboundView4TextColor);
           ViewBindingAdapter.setBackground(this.orderCatLayout, orderCatLayoutBackground);
           ViewBindingAdapter.setBackground(this.orderDogLayout, orderDogLayoutBackground);
           ViewBindingAdapter.setBackground(this.orderTopCatText, orderTopCatTextBackground);
           this.orderTopCatText.setTextColor(orderTopCatTextColor);
           ImageViewBindingAdapter.setImageDrawable(this.rightTop, rightTopDrawable);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
           // With a null page these calls pass null and replace any listeners set earlier.
           this.mboundView5.setOnClickListener(pageStartVoliceListener);
           this.orderCatLayout.setOnClickListener(pageSelectDogListener);
           this.orderDogLayout.setOnClickListener(pageSelectCatListener);
        }
        // Each remaining write uses the same mask that guarded the computation of its value. A
        // default value that was not computed in this pass, such as visibility 0, is therefore
        // never written over the real state.
        if ((dirtyFlags & 0xc2L) != 0) {
           this.mboundView5.setVisibility(voiceShowVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
           ImageViewBindingAdapter.setImageDrawable(this.mboundView6, voiceStartDrawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
           TextViewBindingAdapter.setText(this.mboundView8, viewmodelMText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
           this.mboundView8.setVisibility(textShowVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralveza.petfanyi.module.home.HomeFragment value;
        /**
         * Returning null for a null fragment gives the views no listener rather than one whose
         * onClick would call into a null fragment.
         */
        public OnClickListenerImpl setValue(com.ralveza.petfanyi.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectDog(view);
        }
    }
    /**
     * Uses the same null-returning setValue rule as OnClickListenerImpl, and onClick forwards to
     * selectCat.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralveza.petfanyi.module.home.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.ralveza.petfanyi.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectCat(view);
        }
    }
    /**
     * Uses the same null-returning setValue rule, and onClick forwards to startVolice.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralveza.petfanyi.module.home.HomeFragment value;
        public OnClickListenerImpl2 setValue(com.ralveza.petfanyi.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.startVolice(view);
        }
    }
}
