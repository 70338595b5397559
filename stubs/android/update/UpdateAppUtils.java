// A plain stand-in of the APK-updater library (UpdateAppUtils): collects what the app sets and shows
// UpdateAppActivity (the update dialog); that screen downloads the APK, checks its signature and opens the
// installer.
package update;

import android.app.Application;
import android.content.Intent;

import listener.Md5CheckResultListener;
import listener.OnBtnClickListener;
import model.UiConfig;
import model.UpdateConfig;

public final class UpdateAppUtils {
    private static UpdateAppUtils instance;

    String apkUrl = "";
    CharSequence title = "";
    CharSequence content = "";
    UpdateConfig updateConfig = new UpdateConfig();
    /**
     * Null until uiConfig() is called, and UpdateAppActivity then closes at once; the library
     * starts from a default UiConfig with its built-in layouts.
     */
    UiConfig uiConfig;
    OnBtnClickListener cancelListener;
    Md5CheckResultListener md5Listener;

    private UpdateAppUtils() {
    }

    public static synchronized UpdateAppUtils getInstance() {
        if (instance == null) {
            instance = new UpdateAppUtils();
        }
        return instance;
    }

    static synchronized UpdateAppUtils current() {
        return instance;
    }

    /** forgets the update (listeners hold the screen that set them) */
    public static synchronized void release() {
        instance = null;
    }

    public UpdateAppUtils apkUrl(String url) {
        apkUrl = url;
        return this;
    }

    public UpdateAppUtils updateTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public UpdateAppUtils updateContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        updateConfig = config;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig config) {
        uiConfig = config;
        return this;
    }

    public UpdateAppUtils setCancelBtnClickListener(OnBtnClickListener listener) {
        cancelListener = listener;
        return this;
    }

    public UpdateAppUtils setMd5CheckResultListener(Md5CheckResultListener listener) {
        md5Listener = listener;
        return this;
    }

    /** shows the update dialog */
    public void update() {
        Application app = application();
        Intent intent = new Intent(app, UpdateAppActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
