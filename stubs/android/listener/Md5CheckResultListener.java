// A plain stand-in of the APK-updater library (UpdateAppUtils): told whether the downloaded APK is signed
// like the installed app.
package listener;

public interface Md5CheckResultListener {
    void onResult(boolean result);
}
