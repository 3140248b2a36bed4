/*
 * Fills one member list item from a MemberItemBean. Its good info supplies the name, the real
 * price, the original price and an optional angle-copy text, and the bean's ObservableBoolean
 * chooses between two backgrounds and two text colours. setBean marks bit 0x4, a change of that
 * observable marks 0x1 through onFieldChange, and invalidateAll sets 0x8. executeBindings works
 * from a snapshot of these bits. Texts refresh under mask 0xc (bean or full), while the selection
 * styling refreshes under 0xd, which adds the observable's bit.
 */
package com.ralveza.petfanyi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ahzy.common.data.bean.GoodInfo;
import com.ralveza.petfanyi.BR;
import com.ralveza.petfanyi.data.bean.MemberItemBean;

public class MemberItemBindingImpl extends MemberItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views without binding tags are found by these ids and placed in slots 7 and 8 of the
        // 9-slot bindings array.
        sViewsWithIds.put(2131297428, 7);
        sViewsWithIds.put(2131297490, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    public MemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 3, 8 and 5 become moneyLayout, nextMoney, originaMoney and originaText. The 1
        // is the count of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nextMoney.setTag(null);
        this.originaText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which lies in both the 0xc and the 0xd
                // masks, so the next pass refreshes every view.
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
        // Ids other than onClickItem and bean return false.
        if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.ralveza.petfanyi.data.bean.MemberItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        // Only stores the listener for getOnClickItem. No dirty bit is set and no rebind is
        // requested, and executeBindings does not read it.
        this.mOnClickItem = OnClickItem;
    }
    @Override
    public void setBean(@Nullable com.ralveza.petfanyi.data.bean.MemberItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 lies in both masks, so a new bean updates its texts and re-reads its selection
            // observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSelectIndex((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelectIndex(androidx.databinding.ObservableBoolean BeanSelectIndex, int fieldId) {
        // Only BR._all counts as a change. Any other field id is reported as not handled.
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
        // Taking and clearing the flags under the lock lets a concurrent change set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberItemBean Bean = mBean;
        GoodInfo beanGoodInfo = null;
        String beanGoodInfoAngleCopy = null;
        String beanGoodInfoName = null;
        double beanGoodInfoRealPrice = 0.0;
        Double beanGoodInfoOriginalPrice = null;
        boolean beanGoodInfoAngleCopyNotEmpty = false;
        int beanGoodInfoAngleCopyVisibility = 0;
        String beanGoodInfoRealPriceString = null;
        String beanGoodInfoOriginalPriceString = null;
        ObservableBoolean beanSelectIndex = null;
        boolean beanSelectIndexGet = false;
        Drawable mboundView1Background = null;
        int mboundView4TextColor = 0;
        int nextMoneyTextColor = 0;

        if ((dirtyFlags & 0xdL) != 0) {

            // Texts are recomputed only when the bean or everything is dirty. A selection-only
            // change (0x1) skips this block and the text updates at the end.
            if ((dirtyFlags & 0xcL) != 0) {

                if (Bean != null) {
                    // read bean.goodInfo
                    beanGoodInfo = Bean.getGoodInfo();
                }
                // A null bean or null good info leaves the name and angle copy null and both
                // prices at zero.
                if (beanGoodInfo != null) {
                    // read bean.goodInfo.angleCopy
                    beanGoodInfoAngleCopy = beanGoodInfo.getAngleCopy();
                    // read bean.goodInfo.name
                    beanGoodInfoName = beanGoodInfo.getName();
                    // read bean.goodInfo.realPrice
                    beanGoodInfoRealPrice = beanGoodInfo.getRealPrice();
                    // read bean.goodInfo.originalPrice
                    beanGoodInfoOriginalPrice = beanGoodInfo.getOriginalPrice();
                }

                // read bean.goodInfo.angleCopy != ""
                beanGoodInfoAngleCopyNotEmpty = !"".equals(beanGoodInfoAngleCopy);
                // read String.valueOf(bean.goodInfo.realPrice)
                beanGoodInfoRealPriceString = String.valueOf(beanGoodInfoRealPrice);

                if ((dirtyFlags & 0xcL) != 0) {
                    if (beanGoodInfoAngleCopyNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read bean.goodInfo.angleCopy != "" ? View.VISIBLE : View.GONE
                beanGoodInfoAngleCopyVisibility = ((beanGoodInfoAngleCopyNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(bean.goodInfo.originalPrice)
                beanGoodInfoOriginalPriceString = String.valueOf(ViewDataBinding.safeUnbox(beanGoodInfoOriginalPrice));
            }

                // The selection observable is read on every 0xd pass, including a selection-only
                // change.
                if (Bean != null) {
                    // read bean.selectIndex
                    beanSelectIndex = Bean.getSelectIndex();
                }
            // Registers the current bean's observable as field 0, so calls to its set reach
            // onFieldChange. A new bean moves the registration to its own observable.
            updateRegistration(0, beanSelectIndex);

                // Without a bean or an observable, the item is styled as unselected.
                if (beanSelectIndex != null) {
                    // read bean.selectIndex.get()
                    beanSelectIndexGet = beanSelectIndex.get();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if (beanSelectIndexGet) {
                        dirtyFlags |= 0x20L | 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x100L | 0x400L;
                }
            }

                // The selected state picks one background id and one colour id, and the unselected
                // state picks the other pair. mboundView4 (the real price) and nextMoney always
                // receive the same colour.
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), beanSelectIndexGet ? 2131165762 : 2131165760);
                mboundView4TextColor = ((beanSelectIndexGet) ? (getColorFromResource(mboundView4, 2131034877)) : (getColorFromResource(mboundView4, 2131034875)));
                nextMoneyTextColor = ((beanSelectIndexGet) ? (getColorFromResource(nextMoney, 2131034877)) : (getColorFromResource(nextMoney, 2131034875)));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Applied on any 0xd pass, so toggling the selection restyles the item without
            // touching its texts.
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.nextMoney.setTextColor(nextMoneyTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, beanGoodInfoName);
                TextViewBindingAdapter.setText(this.mboundView4, beanGoodInfoRealPriceString);
                // Because "".equals(null) is false, a missing angle copy counts as non-empty and
                // leaves the view visible with no text. Only an empty string gives GONE.
                this.mboundView6.setVisibility(beanGoodInfoAngleCopyVisibility);
                TextViewBindingAdapter.setText(this.mboundView6, beanGoodInfoAngleCopy);
                // String.valueOf on the unboxed original price turns a null price into "0.0". A
                // real price of 19.9 shows as "19.9".
                TextViewBindingAdapter.setText(this.originaText, beanGoodInfoOriginalPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
