// A plain stand-in of the APK-updater library (UpdateAppUtils): how an update is offered and saved.
package model;

/**
 * Nothing in these stubs reads checkWifi or notifyImgRes, which the library acts on.
 */
public class UpdateConfig {
    public boolean force;
    public boolean checkWifi;
    public boolean needCheckMd5;
    public int notifyImgRes;
    public String apkSavePath;
    public String apkSaveName;

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setCheckWifi(boolean checkWifi) {
        this.checkWifi = checkWifi;
    }

    public void setNeedCheckMd5(boolean needCheckMd5) {
        this.needCheckMd5 = needCheckMd5;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public void setApkSavePath(String apkSavePath) {
        this.apkSavePath = apkSavePath;
    }

    public void setApkSaveName(String apkSaveName) {
        this.apkSaveName = apkSaveName;
    }
}
