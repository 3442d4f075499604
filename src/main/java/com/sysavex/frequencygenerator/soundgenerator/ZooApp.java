/*
 * Application class that runs the parent's setup in super.onCreate and then initializes
 * AppSettings with this application.
 */
package com.sysavex.frequencygenerator.soundgenerator;

import settings.AppSettings;
import app.ads.MyApplication;

public class ZooApp extends MyApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        AppSettings.init(this);
    }
}
