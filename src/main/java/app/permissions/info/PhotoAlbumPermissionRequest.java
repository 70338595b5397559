/*
 * A photo album permission request to resume after a rationale, given to the head portrait screen.
 * proceed re-asks with the album permissions and code 10, and its result returns through
 * HeadPortraitPermissions.handleRequestPermissionsResult. cancel reports a refusal.
 */
package app.permissions.info;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.account.info.HeadPortraitActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;

public final class PhotoAlbumPermissionRequest implements PermissionRequest {
    /**
     * Weak, so a rationale answered after the activity is gone does nothing.
     */
    public final WeakReference<HeadPortraitActivity> activityRef;

    @Override
    public void proceed() {
        HeadPortraitActivity target = this.activityRef.get();
        if (target == null)
            return;
        ActivityCompat.requestPermissions(target, HeadPortraitPermissions.getPhotoAlbumPermissions(), HeadPortraitPermissions.getPhotoAlbumRequestCode());
    }

    public PhotoAlbumPermissionRequest(HeadPortraitActivity target) {
        this.activityRef = new WeakReference<>(target);
    }

    // refused: the same handler as a refused permission
    @Override
    public void cancel() {
        HeadPortraitActivity target = this.activityRef.get();
        if (target != null) {
            target.deniedForCamera();
        }
    }
}
