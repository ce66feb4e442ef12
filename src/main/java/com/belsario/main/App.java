/*
 * In onCreate, builds the Dagger component from an AppModule around this application, then starts
 * skin support, the tracking manager and the telemetry report plugin. getAppComponent returns null
 * until onCreate has run.
 */
package com.belsario.main;

import android.app.Application;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.AppModule;
import com.belsario.main.di.DaggerAppComponent;

import app.autotrack.TrackManager;
import skin.support.SkinCompatManager;
import telemetry.report.store.ReportPlugin;
import telemetry.sdk.core.base.plugin.PluginContext;

/**
 * 应用入口: 建立全局依赖图.
 */
public class App extends Application {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        SkinCompatManager.withoutActivity(this);
        new TrackManager(this);
        PluginContext.launch(this, new ReportPlugin());
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
