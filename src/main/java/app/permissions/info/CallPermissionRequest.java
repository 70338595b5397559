/*
 * A call that waits on the phone permission, handed to the personal info screen when a rationale
 * is due. proceed asks the system again with the call permissions and request code 19. grant
 * places the call with the number captured at construction. Both return early if the activity is
 * gone.
 */
package app.permissions.info;

import androidx.core.app.ActivityCompat;

import com.talnevel.klgj.ui.account.info.PersonalInfoActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;

public final class CallPermissionRequest implements GrantableRequest {
    /**
     * Held weakly, so a pending request does not keep a destroyed activity reachable.
     */
    public final WeakReference<PersonalInfoActivity> activityRef;
    public final String phone;

    @Override
    public void proceed() {
        PersonalInfoActivity target = this.activityRef.get();
        if (target == null)
            return;
        ActivityCompat.requestPermissions(target, PersonalInfoPermissions.getCallPermissions(), PersonalInfoPermissions.getCallRequestCode());

    }

    @Override
    public void grant() {
        PersonalInfoActivity target = this.activityRef.get();
        if (target == null)
            return;
        // Runs from PersonalInfoPermissions.handleRequestPermissionsResult when the stored request
        // is granted.
        target.call(this.phone);
    }

    public CallPermissionRequest(PersonalInfoActivity target, String phone) {
        this.phone = phone;
        this.activityRef = new WeakReference<>(target);
    }

    // refused: the same handler as a refused permission
    @Override
    public void cancel() {
        PersonalInfoActivity target = this.activityRef.get();
        if (target != null) {
            target.deniedForCamera();
        }
    }
}
