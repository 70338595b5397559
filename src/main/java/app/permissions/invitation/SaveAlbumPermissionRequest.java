/*
 * A save-to-album request that waits on storage permission, given to the invitation screen when a
 * rationale is due. proceed re-asks for write storage with code 13, and InvitationJoinPermissions
 * then routes the result to saveAlbum. cancel reports the refusal through onWriteStorageDenied.
 */
package app.permissions.invitation;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.account.invitation.InvitationJoinActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;

public final class SaveAlbumPermissionRequest implements PermissionRequest {
    /**
     * Weak, so a rationale answered after the activity is gone is dropped by the null checks.
     */
    public final WeakReference<InvitationJoinActivity> activityRef;

    @Override
    public void proceed() {
        InvitationJoinActivity target = this.activityRef.get();
        if (target == null)
            return;
        ActivityCompat.requestPermissions(target, InvitationJoinPermissions.getWriteStoragePermissions(), InvitationJoinPermissions.getSaveAlbumRequestCode());
    }

    public SaveAlbumPermissionRequest(InvitationJoinActivity target) {
        this.activityRef = new WeakReference<>(target);
    }

    // refused: the same handler as a refused permission
    @Override
    public void cancel() {
        InvitationJoinActivity target = this.activityRef.get();
        if (target != null) {
            target.onWriteStorageDenied();
        }
    }
}
