/*
 * Covers daily share material and favourites, the invitation QR codes and the share dialog. The QR
 * checks read the bitmap an ImageView shows and decode it with ZXing, so the tests assert the
 * encoded text rather than pixels. Server collections that change while the screen's requests may
 * be running are edited while holding the state object's lock. Each screen reached by a click is
 * built from the intent the previous screen started, so its extras are the ones the app really
 * sent.
 */
package com.hk.klhbzs.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.hk.klhbzs.R;
import com.talnevel.klgj.adapter.DailyShareListAdapter;
import com.talnevel.klgj.entity.response.ShareListResponse;
import com.talnevel.klgj.ui.account.invitation.InvitationJoinActivity;
import com.talnevel.klgj.ui.account.invitation.InvitationPartnerActivity;
import com.talnevel.klgj.ui.collect.DailyShareActivity;
import com.talnevel.klgj.ui.collect.MyCollectListActivity;
import com.talnevel.sharelib.SharePlatform;
import com.talnevel.sharelib.ui.ShareDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Daily share material and favourites, the invitation QR codes and the card's WeChat share. */
public class ShareTest extends MessagesTestBase {

    @Test
    public void materialMadeFavouriteShowsInTheFavourites() {
        login();
        DailyShareActivity share = Robolectric.buildActivity(DailyShareActivity.class).setup().get();
        RecyclerView grid = share.findViewById(R.id.rvTeams);
        // Three rows means every seeded material is laid out.
        await(() -> grid.getChildCount() == 3);
        grid.getChildAt(0).findViewById(R.id.imgCollect).performClick();
        // The favourites grow from one to two entries: the seeded one plus the star just clicked.
        await(() -> server.state().list("shareFavorites").size() == 2);

        share.findViewById(R.id.tvRight).performClick();
        Activity favourites = Robolectric.buildActivity(MyCollectListActivity.class,
                shadowOf(share).getNextStartedActivity()).setup().get();
        RecyclerView list = favourites.findViewById(R.id.rvTeams);
        // The ternary turns false into null, so await keeps polling until there are two rows, then
        // returns 2.
        assertEquals(Integer.valueOf(2), await(() -> list.getChildCount() == 2 ? 2 : null));
    }

    /** a favourite the server refuses (the material was withdrawn meanwhile) leaves the star unchecked */
    @Test
    public void refusedFavouriteLeavesTheStarUnchecked() {
        login();
        DailyShareActivity share = Robolectric.buildActivity(DailyShareActivity.class).setup().get();
        RecyclerView grid = share.findViewById(R.id.rvTeams);
        await(() -> grid.getChildCount() == 3);
        // The adapter's item model is kept rather than the view, so its checked state can still be
        // read after the request comes back.
        ShareListResponse first = ((DailyShareListAdapter) grid.getAdapter()).getData().get(0);
        assertFalse(first.getChecked());
        synchronized (server.state()) {
            // Withdrawing the material on the server before the click makes the favourite request
            // for it fail.
            server.state().list("shareMaterials").remove(server.state().find("shareMaterials", "id", first.getId()));
        }
        grid.getChildAt(0).findViewById(R.id.imgCollect).performClick();
        await(() -> !first.getChecked());
    }

    @Test
    public void invitationQrCodeDecodesToTheJoinPageWithTheUsersCode() throws Exception {
        login();
        Activity invite = Robolectric.buildActivity(InvitationPartnerActivity.class).setup().get();
        // The expected text carries the logged-in user's invitation code A100001 and organisation
        // o100.
        assertEquals("https://portal.example/klhb-h5/#/share/registerPartner?code=A100001&userType=02&appKey=YOUR_APP_KEY&orgId=o100",
                decode(invite.findViewById(R.id.ivQrCode)));
        // the card goes to WeChat through the app's share dialog
        invite.findViewById(R.id.llWeChatFriend).performClick();
        // The dialog is looked up by tag "aa" on the framework fragment manager
        // (getFragmentManager), and await polls until it has been added.
        ShareDialogFragment share = await(() -> (ShareDialogFragment) invite.getFragmentManager().findFragmentByTag("aa"));
        // The dialog's first platform entry is SharePlatform.WECHAT.
        assertEquals(SharePlatform.WECHAT, share.platforms.get(0).getPlatform());
        // The listener is invoked directly with a null view and position 0 to stand for a tap on
        // that first platform.
        share.gridView.getOnItemClickListener().onItemClick(share.gridView, null, 0, 0);

        Activity join = Robolectric.buildActivity(InvitationJoinActivity.class, new Intent().putExtra(InvitationJoinActivity.TYPE, InvitationJoinActivity.TYPE_MERCHANT)).setup().get();
        ViewPager pages = join.findViewById(R.id.viewPage);
        // The QR code sits in the pager's first child, and await waits until that page is laid
        // out.
        assertTrue(decode(await(() -> pages.getChildAt(0))).endsWith("merchantRegister?code=A100001&orgId=o100"));
    }

    /** the text of the QR code the image shows */
    private static String decode(View image) throws Exception {
        // The image must show a BitmapDrawable; any other drawable fails this cast.
        Bitmap qr = ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
        // There is one ARGB int per pixel, and the row stride passed next equals the width.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the luminance into black and white; decode throws if it finds no
        // code, which fails the test.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }
}
