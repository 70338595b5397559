/*
 * Checks the feedback screen after a login. A too-short text is refused in the app and nothing is
 * stored. A picture handed back from the album is uploaded as soon as it is chosen. The text sent
 * afterwards is stored on the server together with the one picture path.
 */
package com.hk.klhbzs.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.hk.klhbzs.R;
import com.talnevel.klgj.App;
import com.talnevel.klgj.ui.main.user.FeedBackActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Feedback with a picture from the album; a too short text is refused. */
public class FeedBackTest extends AccountTestBase {
    @Test
    public void feedbackWithPictureIsStored() throws Exception {
        logIn("13800000001", "123456");
        FeedBackActivity feedback = open(FeedBackActivity.class);
        type(feedback, R.id.etContent, "太慢");
        assertEquals("至少输入五个字", toastAfter(() -> click(feedback, R.id.tvSumbit)));
        // The refusal happens in the app: no opinion reached the server.
        assertEquals(0, server.state().list("opinions").size());

        // Granted up front so that tapping imgAdd goes straight to the source dialog instead of
        // asking for permissions.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(feedback, R.id.imgAdd);
        // The dialog's negative button leads to the album pick whose result is delivered on the
        // next line.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(feedback).receiveResult(awaitStarted(feedback), Activity.RESULT_OK, new Intent().setData(picture()));
        // The picture uploads on its own once chosen, before any submit, and the test waits until
        // the server holds it.
        await(() -> server.state().list("images").size() == 1);

        type(feedback, R.id.etContent, "提现到账太慢了");
        assertEquals("反馈成功", toastAfter(() -> click(feedback, R.id.tvSumbit)));
        JsonObject opinion = server.state().list("opinions").get(0).getAsJsonObject();
        assertEquals("提现到账太慢了", opinion.get("opinion").getAsString());
        // The stored opinion keeps exactly the one uploaded picture.
        assertEquals(1, opinion.getAsJsonArray("picPaths").size());
    }
}
