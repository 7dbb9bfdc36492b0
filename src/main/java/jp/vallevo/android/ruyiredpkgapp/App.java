package jp.vallevo.android.ruyiredpkgapp;

import android.app.Application;
import android.content.Context;

import jp.vallevo.android.ruyiredpkgapp.util.SpUtils;

/**
 * The application; keeps its own context for the static helpers that have no other.
 */
public class App extends Application {
    /**
     * Set in onCreate; null until the application is created, so static callers must not run
     * before that.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }

    /**
     * The login token that LoginActivity stores under "TOKEN"; empty when logged out.
     */
    public static String getToken() {
        return SpUtils.getStringOrEmpty(context, "TOKEN");
    }
}
