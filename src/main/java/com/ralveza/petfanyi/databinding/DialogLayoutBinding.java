/*
 * Declares the typed view handles for the dialog_layout layout and the static entry points that
 * create its data binding. The layout has no bindable variables, so the class only exposes the
 * eight child views. The inflate and bind overloads that take no component forward
 * DataBindingUtil's default component to the ones that do. Those pass R.layout.dialog_layout to
 * ViewDataBinding, which builds the binding for that layout and returns it cast to this type.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.petfanyi.R;

public abstract class DialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogBottomTitle;
    @NonNull
    public final LinearLayout dialogBtnLayout;
    @NonNull
    public final TextView dialogBtnSubmit;
    @NonNull
    public final ImageView dialogImage;
    @NonNull
    public final TextView dialogOut;
    @NonNull
    public final TextView dialogSubmit;
    @NonNull
    public final TextView dialogText;
    @NonNull
    public final TextView dialogTitle;

    /**
     * _localFieldCount is the number of observable slots the concrete binding may register. The
     * view arguments must arrive in the order of these parameters, since each is assigned to the
     * field of the same name.
     */
    public DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogBottomTitle, LinearLayout dialogBtnLayout,
                                  TextView dialogBtnSubmit, ImageView dialogImage, TextView dialogOut, TextView dialogSubmit, TextView dialogText,
                                  TextView dialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogBottomTitle = dialogBottomTitle;
        this.dialogBtnLayout = dialogBtnLayout;
        this.dialogBtnSubmit = dialogBtnSubmit;
        this.dialogImage = dialogImage;
        this.dialogOut = dialogOut;
        this.dialogSubmit = dialogSubmit;
        this.dialogText = dialogText;
        this.dialogTitle = dialogTitle;
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // The layout id selects the generated binding class, and the result is cast to this type.
        return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so parent layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, null, false, component);
    }

    /**
     * For a view already inflated from dialog_layout; it uses the default component.
     */
    public static DialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_layout for the cast to hold.
        return (DialogLayoutBinding)bind(component, view, R.layout.dialog_layout);
    }
}
