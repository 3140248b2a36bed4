/*
 * Declares the binding for the home layout, which holds thirteen view references and two bindable
 * variables, a HomeViewModel and a HomeFragment, whose setters a subclass implements. Every
 * inflate and bind overload ends at layout id 2131492998, so each one yields a binding for that
 * single layout. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.petfanyi.module.home.HomeFragment;
import com.ralveza.petfanyi.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeBottomLeftText;

  @NonNull
  public final TextView homeBottomRightText;

  @NonNull
  public final ImageView homeLeftBtn;

  @NonNull
  public final ImageView homeRightBtn;

  @NonNull
  public final ImageView leftTop;

  @NonNull
  public final ImageView leftWave;

  @NonNull
  public final LinearLayout orderCatLayout;

  @NonNull
  public final LinearLayout orderDogLayout;

  @NonNull
  public final TextView orderTopCatText;

  @NonNull
  public final RelativeLayout orderTopLayout;

  @NonNull
  public final TextView orderTopText;

  @NonNull
  public final ImageView rightTop;

  @NonNull
  public final ImageView rightWave;

  /**
   * The getters below return these fields as they stand, and both fields remain null until
   * something assigns them.
   */
  @Bindable
  public HomeViewModel mViewmodel;

  @Bindable
  public HomeFragment mPage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observables the
   * subclass tracks; the views are stored unchanged, in the order given.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeBottomLeftText, TextView homeBottomRightText, ImageView homeLeftBtn,
      ImageView homeRightBtn, ImageView leftTop, ImageView leftWave, LinearLayout orderCatLayout,
      LinearLayout orderDogLayout, TextView orderTopCatText, RelativeLayout orderTopLayout,
      TextView orderTopText, ImageView rightTop, ImageView rightWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBottomLeftText = homeBottomLeftText;
    this.homeBottomRightText = homeBottomRightText;
    this.homeLeftBtn = homeLeftBtn;
    this.homeRightBtn = homeRightBtn;
    this.leftTop = leftTop;
    this.leftWave = leftWave;
    this.orderCatLayout = orderCatLayout;
    this.orderDogLayout = orderDogLayout;
    this.orderTopCatText = orderTopCatText;
    this.orderTopLayout = orderTopLayout;
    this.orderTopText = orderTopText;
    this.rightTop = rightTop;
    this.rightWave = rightWave;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to anything and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for layout id 2131492998.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, 2131492998, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, 2131492998, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home layout, because the binding is looked up by
    // the same layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, 2131492998);
  }
}
