package com.pridetia.salamdoa;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.di.provider.ContextModule;

import java.util.Locale;

/**
 * The application: it builds the app component once it starts and gives every screen the
 * language the app is written in.
 */
public final class App extends Application {
    public static App INSTANCE;
    public static final Companion Companion = new Companion();

    private static AppComponent appComponent;

    public App() {
        INSTANCE = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = new AppComponentImpl(new ContextModule(this), new AppComponentImpl.Builder());
    }

    /**
     * Returns base with its configuration switched to the given language and country, which also
     * become the default locale.
     */
    public Context applyLocale(Context base, String language, String country) {
        Locale locale = new Locale(language, country);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }

    public static final class Companion {
        private Companion() {
        }

        public AppComponent getAppComponent() {
            return appComponent;
        }
    }
}
