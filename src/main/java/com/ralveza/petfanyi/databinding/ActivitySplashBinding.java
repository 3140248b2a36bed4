/*
 * View binding, with no data-binding variables, for the activity_splash layout, whose FrameLayout
 * root holds one required child, splashAdContainer. inflate builds the view tree and optionally
 * attaches it, and bind looks up the child and returns the binding, or throws if the child is
 * absent.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralveza.petfanyi.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout splashAdContainer;

    private ActivitySplashBinding(@NonNull FrameLayout rootView,
                                  @NonNull FrameLayout splashAdContainer) {
        this.rootView = rootView;
        this.splashAdContainer = splashAdContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false and added by hand, so bind always receives the layout
        // root rather than the parent that inflate returns when attaching. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Leaving the block means the required child view was not found.
        int id;
        missingId: {
            id = R.id.splashAdContainer;
            FrameLayout splashAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (splashAdContainer == null) {
                break missingId;
            }

            // The cast requires the given view to be the layout's FrameLayout root; any other view
            // type throws ClassCastException.
            return new ActivitySplashBinding((FrameLayout) rootView, splashAdContainer);
        }
        // The resource name, such as package:id/name, makes the error message say which id was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
