/*
 * Opens a sub-merchant through its form. The form requests a code for a phone with the protocol
 * box checked, waits for the server to record the SMS, then confirms. A wrong code leaves no
 * merchantOpens record for the phone; the code the server sent creates one.
 */
package com.hk.klhbzs.merchant;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.CheckBox;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.business.home.expand.RegisterSubMerchantActivity;

import org.junit.Test;

/** A sub-merchant is opened with the SMS code the server sent; a wrong code opens none. */
public class SubMerchantTest extends MerchantTestBase {
    private static final String PHONE = "13912345678";

    @Test
    public void openWithSmsCode() {
        RegisterSubMerchantActivity a = open(RegisterSubMerchantActivity.class);
        View root = a.getWindow().getDecorView();
        type(root, R.id.etRegisterPhone, PHONE);
        ((CheckBox) a.findViewById(R.id.cbProtocol)).setChecked(true);
        a.findViewById(R.id.btnGetCode).performClick();
        await(() -> server.state().lastSms(PHONE) != null);

        // The wrong code is chosen to differ from the one sent: 111111 if the server sent 000000,
        // and 000000 otherwise.
        type(root, R.id.etRegisterCode, "000000".equals(server.state().lastSms(PHONE)) ? "111111" : "000000");
        // The toast text is not checked; the test checks only that no record was created.
        toastAfter(() -> a.findViewById(R.id.btnConfirm).performClick());
        assertNull(record("merchantOpens", "phone", PHONE));

        type(root, R.id.etRegisterCode, server.state().lastSms(PHONE));
        a.findViewById(R.id.btnConfirm).performClick();
        await(() -> record("merchantOpens", "phone", PHONE) != null);
        assertNotNull(record("merchantOpens", "phone", PHONE));
    }
}
