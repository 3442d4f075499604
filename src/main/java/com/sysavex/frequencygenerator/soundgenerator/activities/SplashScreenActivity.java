/*
 * Splash screen that shows its layout and, 3500 ms later, runs ShowAdRunnable for this activity on
 * the looper of the thread that called initViews.
 */
package com.sysavex.frequencygenerator.soundgenerator.activities;

import android.os.Handler;
import android.os.Looper;

import app.listeners.ShowAdRunnable;
import app.ui.base.BindingActivity;
import app.binding.AppNameBaseBinding;

import com.sysavex.frequencygenerator.soundgenerator.R;

public class SplashScreenActivity extends BindingActivity<AppNameBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    public void initViews() {
        Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(new ShowAdRunnable(this), 3500);
    }
}
