/*
 * Holds typed references to the account screen's views and its two bindable variables, a page
 * object and a view model. It also offers static factories that inflate or bind that screen
 * through ViewDataBinding. Every factory passes the same numeric id, and the concrete subclass
 * returned by the library supplies setPage and setVm, which store the variable and schedule a
 * rebind.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.petfanyi.module.page.account.AccountActivity;
import com.ralveza.petfanyi.module.page.account.AccountViewModel;

public abstract class ActivityAccountBinding extends ViewDataBinding {

  /**
   * The subclass reads this when it binds click listeners; set it through setPage, because
   * assigning the field directly raises no dirty flag and schedules no rebind.
   */
  @Bindable
  public AccountActivity mPage;

  /**
   * Source of the toolbar bean; like mPage, change it through setVm so the toolbar is refreshed.
   */
  @Bindable
  public AccountViewModel mVm;

  @NonNull
  public final View accountLine;

  @NonNull
  public final ToolbarLayoutBinding appToolbar;

  @NonNull
  public final FrameLayout delectAccountLayout;

  @NonNull
  public final FrameLayout outLoginLayout;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accountLine, ToolbarLayoutBinding appToolbar, FrameLayout delectAccountLayout,
      FrameLayout outLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLine = accountLine;
    this.appToolbar = appToolbar;
    this.delectAccountLayout = delectAccountLayout;
    this.outLoginLayout = outLoginLayout;
  }

  @Nullable
  public AccountActivity getPage() {
    return mPage;
  }

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAccountBinding) ViewDataBinding.inflateInternal(inflater, 2131492892, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached, so no parent layout parameters
    // are applied.
    return (ActivityAccountBinding) ViewDataBinding.inflateInternal(inflater, 2131492892, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this screen's layout; the numeric id must equal
    // the one used by inflate.
    return (ActivityAccountBinding) ViewDataBinding.bind(component, view, 2131492892);
  }

  public abstract void setPage(@Nullable AccountActivity page);

  public abstract void setVm(@Nullable AccountViewModel vm);
}
