/*
 * Callback a view implements to receive the invitation share entries once they are loaded.
 */
package app.permissions.invitation;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.InvitedShareResponse;

import java.util.List;

public interface InvitedShareView extends LoadingView {
    void invitedShareUrlSuccess(List<InvitedShareResponse> list);
}
