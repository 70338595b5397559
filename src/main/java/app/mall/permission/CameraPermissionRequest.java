/*
 * Holds the request to show when the camera permissions need a rationale, so the fragment can
 * later re-ask or report a refusal. Both paths look up the fragment through a weak reference and
 * do nothing once it is gone. Unlike the call request, nothing is kept for after the grant: the
 * result for the camera request code goes through MallWebPermissions.onRequestPermissionsResult,
 * which opens the camera directly.
 */
package app.mall.permission;

import com.talnevel.klgj.ui.main.home.MallWebFragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;

import org.jetbrains.annotations.NotNull;

/**
 * Passed to {@link MallWebFragment#rationaleForCamera}; {@link #a()} asks for the camera permissions again.
 */
public final class CameraPermissionRequest implements PermissionRequest {
    /**
     * Weak so that a rationale dialog holding this request does not keep a closed fragment in
     * memory.
     */
    public final WeakReference<MallWebFragment> fragmentRef;

    public CameraPermissionRequest(@NotNull MallWebFragment target) {
        this.fragmentRef = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
        MallWebFragment mallWebFragment = fragmentRef.get();
        if (mallWebFragment != null) {
            MallWebFragment fragment = mallWebFragment;
            // Re-issues the same permissions and request code as the first ask, so the answer
            // reaches the camera branch of onRequestPermissionsResult.
            fragment.requestPermissions(MallWebPermissions.getCameraPermissions(), MallWebPermissions.getCameraRequestCode());
        }
    }

    // refused: the same handler as a refused permission
    @Override
    public void cancel() {
        MallWebFragment target = fragmentRef.get();
        if (target != null) {
            target.deniedForCamera();
        }
    }
}
