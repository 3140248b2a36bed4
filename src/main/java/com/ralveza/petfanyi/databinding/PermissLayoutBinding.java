/*
 * Declares the typed binding for the permiss_layout layout. It holds the prompt text view and the
 * two button views in final public fields, set once by the constructor, and offers static inflate
 * and bind factories. With no bindable variables there are no setters or getters, and callers
 * reach the views through the fields. Every factory resolves to inflateInternal or the base bind
 * with R.layout.permiss_layout, using the default binding component unless one is passed.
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
 * Holder for permiss_layout, the permission prompt: its text and the two answer buttons. No
 * binding variables.
 */
public abstract class PermissLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView buNo;
    @NonNull
    public final TextView buYes;
    @NonNull
    public final TextView tvProessText;

    /**
     * Parameters come in the order buNo, buYes, tvProessText, which differs from the order the
     * concrete binding's slot table numbers these views.
     */
    public PermissLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buNo, TextView buYes, TextView tvProessText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buNo = buNo;
        this.buYes = buYes;
        this.tvProessText = tvProessText;
    }

    @NonNull
    public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When root is given it supplies layout params, and attachToRoot decides whether the new
        // view is also added to it.
        return ViewDataBinding.<PermissLayoutBinding>inflateInternal(inflater, R.layout.permiss_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PermissLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view comes back detached.
        return ViewDataBinding.<PermissLayoutBinding>inflateInternal(inflater, R.layout.permiss_layout, null, false, component);
    }

    public static PermissLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PermissLayoutBinding)bind(component, view, R.layout.permiss_layout);
    }
}
