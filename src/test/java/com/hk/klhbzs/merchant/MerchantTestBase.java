package com.hk.klhbzs.merchant;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hk.klhbzs.account.AccountTestBase;
import com.hk.klhbzs.wallet.WalletTestBase;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import stub.server.State;

/** AccountTestBase's server and steps, logged in through the login screen, and the steps the merchant tests share. */
public abstract class MerchantTestBase extends AccountTestBase {
    @Before
    public void logInFirst() {
        // the manifest's Picasso provider, created as the system would at start (the white-list form loads photos)
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.hk.klhbzs.com.squareup.picasso");
        // the user info the main screen loads (MainPresenter.setButtonEnabled) and every merchant screen reads
        logIn("13800000001", "123456");
        assertNotNull(app.user.session.UserSession.getUserInfo().getResult().getOrgId());
    }

    protected static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    protected static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    /** the dialog the last click opened */
    protected static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    /** lays a list out and clicks its row */
    protected static void clickRow(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** a trade of the shop's terminal made now (the seed's trades age with the clock) */
    protected void tradeNow(String shopId, String devNo, String amount) {
        JsonObject t = WalletTestBase.record("id", "test" + System.nanoTime(), "devNo", devNo, "shopId", shopId, "orgId", "o110",
                "amount", amount, "payType", "1", "payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        synchronized (server.state()) {
            server.state().list("transactions").add(t);
        }
    }

    protected JsonObject record(String collection, String field, String value) {
        synchronized (server.state()) {
            return server.state().find(collection, field, value);
        }
    }

    protected static String str(JsonObject o, String field) {
        return State.str(o, field);
    }
}
