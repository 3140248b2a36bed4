// Working replacement for the base library's view model root: gives subclasses the Application as getApp().
package com.ahzy.base.arch;

import android.app.Application;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class AppViewModel extends AndroidViewModel {
    private final Application app;

    public AppViewModel(@NonNull Application app) {
        super(app);
        this.app = app;
    }

    public Application getApp() {
        return app;
    }
}
