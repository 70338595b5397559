/*
 * Holds a process-wide reference to the application and a stack of weak references to open
 * activities, and sets up networking, push, crash reporting and device identity. onCreate stores
 * the instance and initialises toasts; the heavier setup in initApp runs once, guarded by the
 * initialized flag. initApp configures both HTTP managers from the "api_host" preferences before
 * registering push and crash reporting. The static methods on App forward to the Companion, which
 * reads the shared instance and activity stack, so getApp throws until onCreate or initApp has set
 * instance.
 */
package com.talnevel.klgj;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

import androidx.multidex.MultiDex;

import app.config.AppConfig;
import app.common.core.data.local.LocalStore;
import app.net.client.UrlConfig;
import app.store.LoginSession;
import app.store.StorageKeys;
import app.store.UserSession;
import app.util2.cache.CacheManager;
import com.talnevel.klgj.util.toast.ToastUtils;
import app.event.core.EventDispatcher;
import app.log.util.Logger;

import cn.jpush.android.api.JPushInterface;

import com.hk.klhbzs.R;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;
import com.talnevel.klgj.network.retrofit.HttpManager;
import com.talnevel.klgj.network.retrofit.HttpManagerTwo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Stack;

@SuppressLint("StaticFieldLeak")
public final class App extends Application {
    /**
     * Not assigned anywhere in this class, so postEvent does nothing until other code sets it.
     */
    public EventDispatcher eventBus;
    /**
     * Set on the first initApp call so later calls skip all setup.
     */
    public boolean initialized;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Assigned in both onCreate and initApp; read by getInstance and, through it, by
     * Companion.getApp.
     */
    public static App instance;
    /**
     * Weak references let activities be collected even if never removed, so an entry's get() may
     * return null.
     */
    public static final Stack<WeakReference<Activity>> activityStack = new Stack();

    public static final Stack<WeakReference<Activity>> getActivityStack() {
        return activityStack;
    }

    public static final App getInstance() {
        return instance;
    }

    // Kotlin callers write App.pushActivity(...) etc.: the Companion members, reachable as App's own
    public static void pushActivity(WeakReference<Activity> task) {
        Companion.pushActivity(task);
    }

    public static void removeActivity(WeakReference<Activity> task) {
        Companion.removeActivity(task);
    }

    public static App getApp() {
        return Companion.getApp();
    }

    public static App getApplication() {
        return Companion.getApp();
    }

    public static void finishAllActivities() {
        Companion.finishAllActivities();
    }

    public static void clearStorage() {
        Companion.clearStorage();
    }

    public static void clearCache() {
        Companion.clearCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void pushActivity(WeakReference<Activity> task) {
            // Throws with the parameter name "task" if null is passed.
            Intrinsics.checkNotNullParameter(task, "task");
            App.getActivityStack().push(task);
        }

        public final void removeActivity(WeakReference<Activity> task) {
            Intrinsics.checkNotNullParameter(task, "task");
            // Stack.remove matches with equals, which WeakReference does not override, so the
            // caller must pass the same reference object it pushed, not a new wrapper around the
            // same activity.
            App.getActivityStack().remove(task);
        }

        public final App getApp() {
            App app = App.getInstance();
            if (app == null) {
                // Throws while instance is still null, that is before onCreate, so the return
                // below only ever sees a non-null app.
                Intrinsics.throwUninitializedPropertyAccessException("app");
            }
            return app;
        }

        /** MyTerminalAdapter's name for getApp() */
        public final App getInstance() {
            return getApp();
        }

        /**
         * First copies the entries whose activity is collected or not already finishing, then
         * calls finish on each live one among them. The stack itself is left unchanged; entries
         * stay until removeActivity is called. Example: with a stack of [A finishing, B live, C
         * collected], the copy is [B, C] and only B gets finish().
         */
        public final void finishAllActivities() {
            Iterable list = App.getActivityStack();
            Collection destination = new ArrayList();
            Iterator iterator = list.iterator();

            while (true) {
                // Keep entries whose activity is gone or not yet finishing
                while (iterator.hasNext()) {
                    Object object = iterator.next();
                    Activity activity = (Activity) ((WeakReference) object).get();
                    boolean flag = false;
                    if (activity != null) {
                        flag = false;
                        if (activity.isFinishing()) {
                            flag = true;
                        }
                    }
                    if (!flag) {
                        destination.add(object);
                    }
                }
                list = destination;
                iterator = list.iterator();

                while (iterator.hasNext()) {
                    Activity activity = (Activity) ((WeakReference) iterator.next()).get();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                // The outer loop body runs once; this break ends it.
                break;
            }
        }

        /** The application context, for code that has no context of its own. */
        public static Context getContext() {
            return App.Companion.getApp();
        }

        public final void clearStorage() {
            // Clears only LocalStore; the login and user sessions are cleared separately by
            // clearCache.
            LocalStore.instance.clear();
        }

        public final void clearCache() {
            LoginSession.instance.clear();
            UserSession.instance.clearSession();
        }

        public final void exitProcess() {
            // The sessions are cleared first because nothing after killProcess runs.
            clearCache();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    public final void initHttpManagerTwo() {
        // The host and port come from preferences, with a default host and port -1 when unset,
        // while the base URL always comes from getBaseUrl, so a changed host does not change the
        // base URL.
        UrlConfig config = new UrlConfig();
        // The "api_host" preferences may point the API at another host and port (a test server)
        android.content.SharedPreferences apiHost = getSharedPreferences("api_host", MODE_PRIVATE);
        config.addHosts(new String[]{apiHost.getString("host", "gateway.example")});
        config.setBaseUrl(getBaseUrl());
        config.setPort(apiHost.getInt("port", -1));
        config.setSecure(false);
        HttpManagerTwo.instance.setConfig(config);
    }


    /**
     * Builds an https URL from the fixed gateway host name and ignores the api_host preferences.
     */
    public final String getBaseUrl() {
          return "https://" + "gateway.example";
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before any class from a secondary dex is loaded, or
        // loading those classes fails on older platforms.
        MultiDex.install(this);
    }

    public final String getVersionName() {
        try {
            PackageManager packageManager = getPackageManager();

            // Looks up a fixed package name; if it is not found, NameNotFoundException is rethrown
            // unchecked through sneakyThrow.
            PackageInfo packInfo = packageManager.getPackageInfo("com.hk.klhbzs", 0);

            String localVersion = packInfo.versionName;
            Intrinsics.checkNotNullExpressionValue(localVersion, "packInfo.versionName");
            return localVersion;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same as initHttpManagerTwo but for HttpManager; both read the same preferences, so both
     * target the same host and port.
     */
    public final void initHttpManager() {
        UrlConfig config = new UrlConfig();
        // The "api_host" preferences may point the API at another host and port (a test server)
        android.content.SharedPreferences apiHost = getSharedPreferences("api_host", MODE_PRIVATE);
        config.addHosts(new String[]{apiHost.getString("host", "gateway.example")});
        config.setBaseUrl(getBaseUrl());
        config.setPort(apiHost.getInt("port", -1));
        config.setSecure(false);
        HttpManager.instance.setConfig(config);
    }

    public final void logDeviceInfo() {

        UserSession session = UserSession.instance;
        Resources resources = this.getResources();
        // Example: model M1 on release 13 gives "Android_M1_13_" followed by the odName string
        // resource.
        session.setDeviceId("Android_" + Build.MODEL + '_' + Build.VERSION.RELEASE + '_' + resources.getString(R.string.odName));
        String message = "initData() called" + UserSession.instance.getDeviceId();
        // Uses the version name, so a lookup failure in getVersionName aborts initApp at this
        // point.
        UserSession.instance.setAgentId(this.getVersionName());
    }

    public final void initApp() {
        if (!this.initialized) {
            // The flag is set before any step runs, so a repeated call returns at once even if a
            // later step throws.
            this.initialized = true;
            this.initHttpManager();
            initHttpManagerTwo();
            JPushInterface.setDebugMode(false);
            JPushInterface.init(this);
            instance = this;
            this.logDeviceInfo();
            Logger.setDebug(false);
            // The third argument false turns off Bugly's debug mode.
            Bugly.init((Context)this, AppConfig.instance.getAppSecret(), false);
            CrashReport.setUserSceneTag(this.getApplicationContext(), AppConfig.instance.getVersionCode());
            String deviceVal = CacheManager.getInstance((Context)this).getString(StorageKeys.instance.getDeviceKey());
            // Marks the device as a development device only when the cached device key holds "1";
            // "false |" leaves that result unchanged.
            CrashReport.setIsDevelopmentDevice(
                    this.getApplicationContext(), false | Intrinsics.areEqual(deviceVal, "1"));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here as well, so getApp works as soon as the application is created, before initApp
        // runs.
        instance = this;
        ToastUtils.init(this);
    }

    public final void postEvent(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        // With no bus set, the event is dropped silently.
        EventDispatcher bus = this.eventBus;
        if (bus != null) {
            bus.post(obj);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as-is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
