/*
 * Abstract binding for the training-article row layout. It holds the image and title views and the
 * two variables, and DrillItemBindingImpl supplies the setters that mark them dirty. Every inflate
 * and bind variant ends in ViewDataBinding.inflateInternal or bind with R.layout.drill_item, using
 * DataBindingUtil's default component when none is given.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.petfanyi.R;
import com.ralveza.petfanyi.data.bean.Content;

/**
 * One training article row: the Content in viewModel gives the image name and the title.
 */
public abstract class DrillItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTitle;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  public Content mViewModel;

  @Bindable
  public View.OnClickListener mOnClickItem;

  public DrillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
  }

  public abstract void setViewModel(@Nullable Content viewModel);

  @Nullable
  public Content getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static DrillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<DrillItemBinding>inflateInternal(inflater, R.layout.drill_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row gets no layout parameters from one and is not attached.
    return ViewDataBinding.<DrillItemBinding>inflateInternal(inflater, R.layout.drill_item, null, false, component);
  }

  public static DrillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from drill_item; the superclass bind resolves the
    // concrete binding for that layout id.
    return (DrillItemBinding)bind(component, view, R.layout.drill_item);
  }
}
