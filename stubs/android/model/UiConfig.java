// A plain stand-in of the APK-updater library (UpdateAppUtils): the dialog's layout and button texts.
package model;

public class UiConfig {
    public final String uiType;
    public final int customLayoutId;
    public CharSequence cancelBtnText = "Cancel";
    public CharSequence updateBtnText = "Update";

    public UiConfig(String uiType, int customLayoutId) {
        this.uiType = uiType;
        this.customLayoutId = customLayoutId;
    }

    public void setCancelBtnText(CharSequence text) {
        cancelBtnText = text;
    }

    public void setUpdateBtnText(CharSequence text) {
        updateBtnText = text;
    }
}
