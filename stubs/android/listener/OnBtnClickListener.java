// A plain stand-in of the APK-updater library (UpdateAppUtils): the cancel-button callback.
package listener;

public interface OnBtnClickListener {
    void cancel();
}
