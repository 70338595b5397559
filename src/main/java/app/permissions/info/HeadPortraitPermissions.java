/*
 * Gates the two head portrait actions, opening the album and taking a picture, behind a runtime
 * permission check. Each WithPermissionCheck method either runs the action at once, gives the
 * activity a PhotoAlbumPermissionRequest or TakingPicturesPermissionRequest to resume after a
 * rationale, or raises the system dialog. The system's answer comes back through
 * handleRequestPermissionsResult. That method picks the action again by request code, 10 for the
 * album and 11 for the camera.
 */
package app.permissions.info;

import android.Manifest;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.account.info.HeadPortraitActivity;

import java.util.Arrays;

import permissions.dispatcher.PermissionUtils;

public final class HeadPortraitPermissions {
    public static final int photoAlbumRequestCode = 10;
    public static final int takingPicturesRequestCode = 11;

    /**
     * Both arrays hold the same three permissions, so only the request code tells the album flow
     * from the camera flow when a result returns.
     */
    public static final String[] photoAlbumPermissions = { Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE };

    public static final String[] takingPicturesPermissions =
            { Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE };

    public static final String[] getPhotoAlbumPermissions() {
        return photoAlbumPermissions;
    }

    public static final String[] getTakingPicturesPermissions() {
        return takingPicturesPermissions;
    }

    public static final int getPhotoAlbumRequestCode() {
        return photoAlbumRequestCode;
    }

    public static final int getTakingPicturesRequestCode() {
        return takingPicturesRequestCode;
    }

    /**
     * There are three outcomes. If every permission is already held, photoAlbum runs directly. If
     * the system says a rationale should be shown, the activity receives a request whose proceed
     * re-asks and whose cancel reports denial. Otherwise the dialog is raised with code 10, and
     * its answer lands in handleRequestPermissionsResult.
     */
    public static final void photoAlbumWithPermissionCheck(HeadPortraitActivity $this$photoAlbumWithPermissionCheck) {
        if (PermissionUtils.hasSelfPermissions((Context) $this$photoAlbumWithPermissionCheck, (String[]) Arrays.copyOf(photoAlbumPermissions, photoAlbumPermissions.length)))
            $this$photoAlbumWithPermissionCheck.photoAlbum();
        else if (PermissionUtils.shouldShowRequestPermissionRationale($this$photoAlbumWithPermissionCheck, Arrays.copyOf(photoAlbumPermissions, photoAlbumPermissions.length)))
            $this$photoAlbumWithPermissionCheck.rationaleForCamera(new PhotoAlbumPermissionRequest($this$photoAlbumWithPermissionCheck));
        else
            ActivityCompat.requestPermissions($this$photoAlbumWithPermissionCheck, photoAlbumPermissions, photoAlbumRequestCode);
    }

    /**
     * Same three-way gate as the album path, ending in takingPictures and using code 11.
     */
    public static final void takingPicturesWithPermissionCheck(HeadPortraitActivity $this$takingPicturesWithPermissionCheck) {
        if (PermissionUtils.hasSelfPermissions((Context) $this$takingPicturesWithPermissionCheck, (String[]) Arrays.copyOf(takingPicturesPermissions, takingPicturesPermissions.length)))
            $this$takingPicturesWithPermissionCheck.takingPictures();
        else if (PermissionUtils.shouldShowRequestPermissionRationale($this$takingPicturesWithPermissionCheck, Arrays.copyOf(takingPicturesPermissions, takingPicturesPermissions.length)))
            $this$takingPicturesWithPermissionCheck.rationaleForCamera(new TakingPicturesPermissionRequest($this$takingPicturesWithPermissionCheck));
        else
            ActivityCompat.requestPermissions($this$takingPicturesWithPermissionCheck, takingPicturesPermissions, takingPicturesRequestCode);
    }

    // Dispatches a permission result to the action that requested it.
    public static final void handleRequestPermissionsResult(HeadPortraitActivity $this$onRequestPermissionsResult, int requestCode, int[] grantResults) {
        // An action runs only when verifyPermissions accepts the grant results; otherwise
        // deniedForCamera is called. A result with any request code other than 10 or 11 falls
        // through with no effect.
        if (requestCode == takingPicturesRequestCode) {
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length)))
                $this$onRequestPermissionsResult.takingPictures();
            else
                $this$onRequestPermissionsResult.deniedForCamera();

        } else if (requestCode == photoAlbumRequestCode)
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length)))
                $this$onRequestPermissionsResult.photoAlbum();
            else
                $this$onRequestPermissionsResult.deniedForCamera();
    }
}
