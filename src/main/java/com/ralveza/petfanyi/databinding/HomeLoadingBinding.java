/*
 * Declares the typed binding for the home_loading layout and exposes its single
 * LottieAnimationView as lottieView. The inflate overloads without a component, and bind(View),
 * pass DataBindingUtil's default component to their deprecated counterparts. Those hand
 * R.layout.home_loading to ViewDataBinding, which creates the concrete binding.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralveza.petfanyi.R;

public abstract class HomeLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  public HomeLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  @NonNull
  public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so a null root with false returns a tree
    // that is not attached to any parent.
    return ViewDataBinding.<HomeLoadingBinding>inflateInternal(inflater, R.layout.home_loading, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload always inflates with no parent and without attaching.
    return ViewDataBinding.<HomeLoadingBinding>inflateInternal(inflater, R.layout.home_loading, null, false, component);
  }

  public static HomeLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a home_loading layout.
    return (HomeLoadingBinding)bind(component, view, R.layout.home_loading);
  }
}
