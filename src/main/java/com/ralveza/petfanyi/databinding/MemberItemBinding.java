/*
 * Declares the typed binding for the member_item layout: four named views plus two bindable
 * variables, a MemberItemBean and a click listener. Subclasses implement the two abstract setters,
 * and the getters read back the mBean and mOnClickItem fields. The static inflate and bind
 * overloads route through DataBindingUtil's default component into ViewDataBinding with
 * R.layout.member_item.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.petfanyi.R;
import com.ralveza.petfanyi.data.bean.MemberItemBean;

public abstract class MemberItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView nextMoney;

  @NonNull
  public final TextView originaMoney;

  @NonNull
  public final TextView originaText;

  /**
   * Written by the subclass's setBean, which also schedules a rebind. getBean returns it.
   */
  @Bindable
  public MemberItemBean mBean;

  /**
   * Written by the subclass's setOnClickItem and read back through getOnClickItem.
   */
  @Bindable
  public View.OnClickListener mOnClickItem;

  public MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moneyLayout, TextView nextMoney, TextView originaMoney, TextView originaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyLayout = moneyLayout;
    this.nextMoney = nextMoney;
    this.originaMoney = originaMoney;
    this.originaText = originaText;
  }

  public abstract void setBean(@Nullable MemberItemBean bean);

  @Nullable
  public MemberItemBean getBean() {
    return mBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, null, false, component);
  }

  public static MemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a member_item layout.
    return (MemberItemBinding)bind(component, view, R.layout.member_item);
  }
}
