/*
 * Declares the view fields, the bindable variables and the inflate and bind entry points for one
 * layout, and leaves the variable setters to a concrete subclass. Every inflate and bind overload
 * ends up calling ViewDataBinding with the same layout id, and uses the default binding component
 * when none is given.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.petfanyi.module.mine.MineFragment;
import com.ralveza.petfanyi.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout heardLayout;
    @NonNull
    public final TextView mineBtnMember;
    @NonNull
    public final QMUIRadiusImageView mineHeader;
    @NonNull
    public final TextView mineTvVip;
    @NonNull
    public final RelativeLayout mineVipCard;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The getters return these fields as they are and start no binding pass. Changing them goes
     * through the abstract setters.
     */
    @Bindable
    public MineFragment mPage;
    @Bindable
    public MineViewModel mViewModel;
    @Bindable
    public View.OnClickListener mOnClick;

    /**
     * The concrete subclass passes in views it has already resolved from the layout.
     * _localFieldCount is handed to ViewDataBinding to size its observer slots.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout heardLayout, TextView mineBtnMember, QMUIRadiusImageView mineHeader
        , TextView mineTvVip, RelativeLayout mineVipCard, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heardLayout = heardLayout;
        this.mineBtnMember = mineBtnMember;
        this.mineHeader = mineHeader;
        this.mineTvVip = mineTvVip;
        this.mineVipCard = mineVipCard;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable MineFragment Page);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup Parent, boolean attachToParent) {
        return inflate(inflater, Parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup Parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it. With
        // attachToParent false, Parent only supplies layout params and the root is not added to
        // it.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131492999, Parent, attachToParent, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131492999, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view inflated from the same layout id and casts the binding it gets back
        // to this type.
        return (FragmentMineBinding)bind(component, view, 2131492999);
    }
}
