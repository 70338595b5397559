/*
 * Checks two paths of the personal info screen after a login. The first picks an avatar from the
 * album, returns the crop result by hand, and checks that the server stores an uploaded path for
 * user u1001. The second removes org o100 from the server and posts a refresh event, then checks
 * that the failed request shows its toast and hides the loading dialog.
 */
package com.hk.klhbzs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.constant.EventCode;
import com.talnevel.klgj.entity.eventbus.CommonEvent;
import com.talnevel.klgj.ui.account.info.HeadPortraitActivity;
import com.talnevel.klgj.ui.account.info.PersonalInfoActivity;
import com.yalantis.ucrop.UCrop;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import app.permissions.info.HeadPortraitPermissions;

/** A new avatar, picked from the album and cropped, is uploaded and kept by the server. */
public class PersonalInfoTest extends AccountTestBase {
    @Test
    public void avatarFromAlbumIsStored() throws Exception {
        logIn("13800000001", "123456");
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        click(info, R.id.rlHeadIcon);
        // The head portrait screen is opened with the intent that the info screen started.
        HeadPortraitActivity head = open(HeadPortraitActivity.class, awaitStarted(info));
        // Granted before the tap so that the album opens directly.
        shadowOf(App.getInstance()).grantPermissions(HeadPortraitPermissions.photoAlbumPermissions);
        click(head, R.id.tvPhotoAlbum);
        Intent pick = awaitStarted(head);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(head).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture()));
        Intent crop = awaitStarted(head);
        // The crop result hands back its output through UCrop's EXTRA_OUTPUT_URI extra, pointing
        // at the same small JPEG.
        shadowOf(head).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, picture()));
        // The screen finishes once the upload is done, so the server's record is read only after
        // that.
        await(head::isFinishing);
        assertTrue(server.state().find("users", "phone", "13800000001").get("avatar").getAsString().startsWith("upload/u1001_"));
    }

    /** the signing info asked for after a user info refresh fails (the institution is gone by then): the spinner goes */
    @Test
    public void failedSigningInfoEndsLoading() {
        logIn("13800000001", "123456");
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        // The org is removed after the screen is open, so only the refresh triggered next runs
        // into the missing institution.
        server.state().list("orgs").remove(server.state().find("orgs", "orgId", "o100"));
        assertEquals("无权查看该机构", toastAfter(() -> EventBus.getDefault().post(new CommonEvent(EventCode.CODE_REFRESH_USER_INFO))));
        // The failed request must also close the loading dialog, not only show its toast.
        assertFalse(info.getLoadingDialogInstance().isShowing());
    }
}
