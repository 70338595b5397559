/*
 * Gates the invitation screen's storage actions behind WRITE_EXTERNAL_STORAGE.
 * saveAlbumWithPermissionCheck either saves at once, gives the activity a
 * SaveAlbumPermissionRequest to resume after a rationale, or raises the system dialog with code
 * 13. handleRequestPermissionsResult then maps code 12 to generateCodes and code 13 to saveAlbum.
 * Both codes report a refusal through onWriteStorageDenied.
 */
package app.permissions.invitation;

import android.Manifest;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.account.invitation.InvitationJoinActivity;

import java.util.Arrays;

import permissions.dispatcher.PermissionUtils;

public final class InvitationJoinPermissions {
    /**
     * Handled in handleRequestPermissionsResult alongside saveAlbumRequestCode, and both rely on
     * the single write-storage permission array.
     */
    public static final int generateCodesRequestCode = 12;

    public static final int saveAlbumRequestCode = 13;

    public static final String[] writeStoragePermissions = new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE };

    public static final String[] getWriteStoragePermissions() {
        return writeStoragePermissions;
    }

    public static final int getSaveAlbumRequestCode() {
        return saveAlbumRequestCode;
    }

    /**
     * For example, with storage already granted, saveAlbum runs immediately and no result callback
     * follows.
     */
    public static final void saveAlbumWithPermissionCheck(InvitationJoinActivity $this$saveAlbumWithPermissionCheck) {
        if (PermissionUtils.hasSelfPermissions((Context) $this$saveAlbumWithPermissionCheck, (String[]) Arrays.copyOf(writeStoragePermissions, writeStoragePermissions.length)))
            $this$saveAlbumWithPermissionCheck.saveAlbum();
        else if (PermissionUtils.shouldShowRequestPermissionRationale($this$saveAlbumWithPermissionCheck, Arrays.copyOf(writeStoragePermissions, writeStoragePermissions.length)))
            $this$saveAlbumWithPermissionCheck.showRationaleForWriteStorage(new SaveAlbumPermissionRequest($this$saveAlbumWithPermissionCheck));
        else
            ActivityCompat.requestPermissions($this$saveAlbumWithPermissionCheck, writeStoragePermissions, saveAlbumRequestCode);
    }

    // Dispatches a permission result to the action that requested it.
    public static final void handleRequestPermissionsResult(InvitationJoinActivity $this$onRequestPermissionsResult, int requestCode, int[] grantResults) {
        // A code that is neither 12 nor 13 falls through without calling the activity.
        if (requestCode == generateCodesRequestCode) {
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length)))
                $this$onRequestPermissionsResult.generateCodes();
            else
                $this$onRequestPermissionsResult.onWriteStorageDenied();
        } else if (requestCode == saveAlbumRequestCode) {
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length)))
                $this$onRequestPermissionsResult.saveAlbum();
            else
                $this$onRequestPermissionsResult.onWriteStorageDenied();
        }
    }
}
