/*
 * Declares the typed binding for toast_layout. The text view is kept in a final public field set
 * by the constructor, and static inflate and bind overloads create or attach the binding. All
 * overloads end in inflateInternal or the base bind with R.layout.toast_layout, passing the
 * default binding component when none is given.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.petfanyi.R;

/**
 * Holder for toast_layout, the self-closing toast dialog: only its text. No binding variables.
 */
public abstract class ToastLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;

    /**
     * _localFieldCount is the number of observable slots; the concrete binding passes 0.
     */
    public ToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When root is given it supplies layout params, and with attachToRoot true the view is
        // also added to it.
        return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view comes back detached.
        return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout, null, false, component);
    }

    public static ToastLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToastLayoutBinding)bind(component, view, R.layout.toast_layout);
    }
}
