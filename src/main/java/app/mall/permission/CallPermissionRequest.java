package app.mall.permission;

import com.talnevel.klgj.ui.main.home.MallWebFragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;

import org.jetbrains.annotations.NotNull;

/**
 * Call kept while the call permission is pending: {@link #a()} asks for the permission again,
 * {@link #b()} places the call once the permission has been granted.
 */
public final class CallPermissionRequest implements GrantableRequest {
    /**
     * Held weakly so a pending request does not keep the fragment alive. Once the fragment has
     * been collected, a() and b() do nothing.
     */
    public final WeakReference<MallWebFragment> fragmentRef;

    /**
     * The number to dial. It is fixed when the request is created and passed to call() unchanged.
     */
    public final String phone;

    public CallPermissionRequest(@NotNull MallWebFragment target, String phone) {
        this.phone = phone;
        this.fragmentRef = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
        MallWebFragment mallWebFragment = fragmentRef.get();
        if (mallWebFragment != null) {
            MallWebFragment fragment = mallWebFragment;
            fragment.requestPermissions(MallWebPermissions.getCallPermissions(), MallWebPermissions.getCallRequestCode());
        }
    }

    @Override
    public void grant() {
        MallWebFragment target = fragmentRef.get();
        if (target != null) {
            MallWebFragment fragment = target;
            fragment.call(this.phone);
        }
    }

    // refused: the same handler as a refused permission
    @Override
    public void cancel() {
        MallWebFragment target = fragmentRef.get();
        if (target != null) {
            target.deniedForCall();
        }
    }
}
