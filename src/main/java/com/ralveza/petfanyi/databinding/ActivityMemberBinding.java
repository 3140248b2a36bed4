/*
 * Declares the view handles and two bindable variables for the activity_member layout: a
 * MemberViewModel and the MemberActivity that receives clicks. It also provides the static entry
 * points that create a binding. The inflate and bind overloads that take no component forward
 * DataBindingUtil's default component to their counterparts. Those counterparts pass
 * R.layout.activity_member to ViewDataBinding, which builds the binding for that layout. The
 * concrete subclass implements setVm and setPage, which store the value, mark it dirty and request
 * a rebind; the getters here only return the stored field.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.petfanyi.R;
import com.ralveza.petfanyi.module.page.member.MemberActivity;
import com.ralveza.petfanyi.module.page.member.MemberViewModel;

public abstract class ActivityMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView memberAliIcon;
    @NonNull
    public final RelativeLayout memberAliLayout;
    @NonNull
    public final RadioButton memberAliSelect;
    @NonNull
    public final TextView memberAliText;
    @NonNull
    public final LinearLayout memberList;
    @NonNull
    public final LinearLayout memberPay;
    @NonNull
    public final ImageView memberTopImage;
    @NonNull
    public final LinearLayout memberTopLine;
    @NonNull
    public final ImageView memberWechartIcon;
    @NonNull
    public final RelativeLayout memberWechartLayout;
    @NonNull
    public final RadioButton memberWechartSelect;
    @NonNull
    public final TextView memberWechartText;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Read by the subclass's executeBindings. Assigning the field directly skips the dirty flag
     * and the rebind, so the change would not reach the views until something else triggers a
     * pass.
     */
    @Bindable
    public MemberViewModel mVm;
    /**
     * Source of the click handlers. While it is null, the subclass installs no listeners on the
     * clickable views.
     */
    @Bindable
    public MemberActivity mPage;

    /**
     * _localFieldCount is the number of observable slots the binding may register; the subclass
     * passes 2. The view arguments are cast from the subclass's bindings array by index, so the
     * order here must match those casts.
     */
    public ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView memberAliIcon, RelativeLayout memberAliLayout,
                                    RadioButton memberAliSelect, TextView memberAliText, LinearLayout memberList, LinearLayout memberPay, ImageView memberTopImage,
                                    LinearLayout memberTopLine, ImageView memberWechartIcon, RelativeLayout memberWechartLayout, RadioButton memberWechartSelect,
                                    TextView memberWechartText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberAliIcon = memberAliIcon;
        this.memberAliLayout = memberAliLayout;
        this.memberAliSelect = memberAliSelect;
        this.memberAliText = memberAliText;
        this.memberList = memberList;
        this.memberPay = memberPay;
        this.memberTopImage = memberTopImage;
        this.memberTopLine = memberTopLine;
        this.memberWechartIcon = memberWechartIcon;
        this.memberWechartLayout = memberWechartLayout;
        this.memberWechartSelect = memberWechartSelect;
        this.memberWechartText = memberWechartText;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations must also set the vm dirty bit and request a rebind; assigning mVm alone is
     * not enough.
     */
    public abstract void setVm(@Nullable MemberViewModel vm);

    @Nullable
    public MemberViewModel getVm() {
        return mVm;
    }

    public abstract void setPage(@Nullable MemberActivity page);

    @Nullable
    public MemberActivity getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // The three-argument form uses the default component. When attachToRoot is true, root
        // receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // The layout id picks the generated binding class, and the result is cast to this type.
        return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so layout params from a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
    }

    /**
     * For a view already inflated from activity_member. The view must be that layout's root for
     * the cast below to hold.
     */
    public static ActivityMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The existing binding is looked up or created for the layout id, then cast to this type.
        return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
    }
}
