/*
 * Declares the typed binding for toolbar_layout, with no view fields and two bindable variables:
 * the bean holding the title data and the back button's listener. The setters are abstract and
 * left to the concrete binding. The getters return the stored field, or null before any set. The
 * static inflate and bind overloads all end in inflateInternal or the base bind with
 * R.layout.toolbar_layout.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.petfanyi.R;
import com.ralveza.petfanyi.data.bean.ToolbarBean;

/**
 * The toolbar included by other layouts: a back button calling leftOnClick and a title showing
 * bean.text.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @Bindable
  public ToolbarBean mBean;

  @Bindable
  public View.OnClickListener mLeftOnClick;

  /**
   * No views are passed in, so callers work through the two variables rather than through view
   * fields.
   */
  public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ToolbarBean bean);

  @Nullable
  public ToolbarBean getBean() {
    return mBean;
  }

  public abstract void setLeftOnClick(@Nullable View.OnClickListener leftOnClick);

  @Nullable
  public View.OnClickListener getLeftOnClick() {
    return mLeftOnClick;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the toolbar
    // is also added to it.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the toolbar is inflated detached and without layout params from a parent.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
