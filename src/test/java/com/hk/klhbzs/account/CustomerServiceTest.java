/*
 * After a login, opens the customer service screen and checks that the hot-line dialog (a fragment
 * tagged "hotline") shows two phone rows and one row in llQq. It also checks that the
 * online-service button starts CustomerOnLineServiceActivity, and that this activity can be opened
 * from the same intent.
 */
package com.hk.klhbzs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.account.customerservice.CustomerOnLineServiceActivity;
import com.talnevel.klgj.ui.account.customerservice.CustomerServiceActivity;

import org.junit.Test;

/** The customer service screen opens the hot-line dialog and the online service. */
public class CustomerServiceTest extends AccountTestBase {
    @Test
    public void hotLineAndOnlineService() {
        logIn("13800000001", "123456");
        CustomerServiceActivity service = open(CustomerServiceActivity.class);
        click(service, R.id.ivHotLineService);
        // The dialog is added asynchronously, so the test waits for the fragment and then for its
        // view before counting rows.
        await(() -> service.getSupportFragmentManager().findFragmentByTag("hotline") != null);
        Fragment dialog = service.getSupportFragmentManager().findFragmentByTag("hotline");
        assertNotNull(dialog);
        // the hot-line numbers and the QQ of the user info's customService
        await(() -> dialog.getView() != null);
        assertEquals(2, ((ViewGroup) dialog.requireView().findViewById(R.id.llPhone)).getChildCount());
        assertEquals(1, ((ViewGroup) dialog.requireView().findViewById(R.id.llQq)).getChildCount());

        click(service, R.id.ivOnlineService);
        Intent next = awaitStarted(service);
        assertEquals(CustomerOnLineServiceActivity.class.getName(), next.getComponent().getClassName());
        // Opening is the whole check: setup runs the activity's lifecycle and fails the test if it
        // throws.
        open(CustomerOnLineServiceActivity.class, next);
    }
}
