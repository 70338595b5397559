/*
 * Runs the white-list screens as the logged-in institution. WhiteListDetailsActivity has an
 * approve tab and a level tab. Their fragments are found with fragment(), matching class, a
 * created view and the "type" argument. Tests wait until the wanted list holds data before
 * clicking a row. One test rejects an application put straight into the server's whiteList.
 * Another fills and submits s1's application, including picking an area and uploading three ID
 * photos. Others check the off-list colour, the prompt's message, and that the area picker closes
 * when the form is recreated.
 */
package com.hk.klhbzs.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.hk.klhbzs.R;
import com.hk.klhbzs.wallet.WalletTestBase;
import com.talnevel.klgj.App;
import com.talnevel.klgj.adapter.WhiteListAdapter;
import com.talnevel.klgj.ui.whitelist.MerchantsInformationActivity;
import com.talnevel.klgj.ui.whitelist.WhiteListApproveFragment;
import com.talnevel.klgj.ui.whitelist.WhiteListDetailsActivity;
import com.talnevel.klgj.ui.whitelist.WhiteListFragment;
import com.talnevel.klgj.ui.whitelist.WhiteListLevelFragment;
import com.talnevel.klgj.ui.whitelist.WhiteListPassActivity;
import com.talnevel.klgj.widget.dialog.WhiteListDialog;
import com.talnevel.utilslib.widget.selAddress.view.SelectAddressPop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.ui.ViewIds;

/**
 * The white list: an application waiting for the institution is counted on the approval tab, opened from its list and
 * rejected with a reason (an empty reason is refused first); the server holds the rejection. A merchant that
 * never applied applies.
 */
public class WhiteListTest extends MerchantTestBase {

    @Test
    public void waitingApplicationIsRejectedWithReason() {
        // Synchronized on the state, as MerchantTestBase's own helpers do whenever they touch it.
        synchronized (server.state()) {
            // This record is the single application the approval tab must count; its
            // orgAuditStatus is expected to go from 6 to 9 once it is rejected.
            server.state().list("whiteList").add(WalletTestBase.record("id", "w1", "shopId", "s1", "auditStatus", "1", "orgAuditStatus", "6"));
        }
        WhiteListDetailsActivity a = open(WhiteListDetailsActivity.class);
        ((TabLayout) a.findViewById(R.id.tlTeamStat)).getTabAt(1).select();
        Fragment[] level = new Fragment[1];
        // The fragment is kept in a one-element array because a lambda can capture only
        // effectively final variables. The wait ends once the fragment's inner tab bar has four
        // tabs.
        await(() -> (level[0] = fragment(a.getSupportFragmentManager().getFragments(), WhiteListLevelFragment.class, null)) != null
                && ((TabLayout) level[0].getView().findViewById(R.id.tlTeamStatTwo)).getTabCount() == 4);
        // The second inner tab shows its label and its count on two lines, here 1 for the added
        // application.
        assertEquals("待审批\n1", String.valueOf(((TabLayout) level[0].getView().findViewById(R.id.tlTeamStatTwo)).getTabAt(1).getText()));

        Fragment[] waiting = new Fragment[1];
        // The type "4" list under the level fragment is the one expected to hold the added
        // application. The wait also needs its view and exactly one row.
        await(() -> (waiting[0] = fragment(level[0].getChildFragmentManager().getFragments(), WhiteListFragment.class, "4")) != null
                && waiting[0].getView() != null
                && ((WhiteListAdapter) ((RecyclerView) waiting[0].getView().findViewById(ViewIds.rvTeams)).getAdapter()).getData().size() == 1);
        clickRow(waiting[0].getView().findViewById(ViewIds.rvTeams), 0);
        MerchantsInformationActivity info = open(MerchantsInformationActivity.class, awaitStarted(a));
        await(() -> !text(info, R.id.tvPeopleId).isEmpty());
        // The review screen masks the 18-character ID number, keeping only its first four and last
        // four characters.
        assertEquals("3301**********4512", text(info, R.id.tvPeopleId));
        info.findViewById(R.id.btnRefused).performClick();
        View d = dialog();
        // A click with an empty reason is refused first. The same dialog then takes a reason, and
        // the second click succeeds.
        assertEquals("请输入拒绝理由", toastAfter(() -> d.findViewById(R.id.btnAgree).performClick()));
        type(d, R.id.etContent, "门头照不清晰");
        assertEquals("拒绝成功", toastAfter(() -> d.findViewById(R.id.btnAgree).performClick()));
        // The server's record holds the rejection: orgAuditStatus 9, with the reason stored in
        // returnReson.
        assertEquals("9", str(record("whiteList", "id", "w1"), "orgAuditStatus"));
        assertEquals("门头照不清晰", str(record("whiteList", "id", "w1"), "returnReson"));
    }

    /**
     * a merchant that never applied: its white-list page says so, and applying opens the form with its shop, type,
     * ID number and settlement account filled; the ID photos (all an enterprise is asked for) go up through the
     * form's album sheet and the application is stored under the shop's type
     */
    @Test
    public void neverAppliedMerchantApplies() throws Exception {
        WhiteListDetailsActivity a = open(WhiteListDetailsActivity.class);
        TabLayout tabs = a.findViewById(R.id.tlTeamStat);
        tabs.getTabAt(1).select();
        // Tab 0 is selected after tab 1, so choosing it is a change of selection rather than a
        // reselection of the tab already chosen.
        tabs.getTabAt(0).select();
        Fragment[] all = new Fragment[1];
        // The wait needs the approve fragment, its child list of type "", and two rows in that
        // list.
        await(() -> (all[0] = fragment(a.getSupportFragmentManager().getFragments(), WhiteListApproveFragment.class, null)) != null
                && fragment(all[0].getChildFragmentManager().getFragments(), WhiteListFragment.class, "") != null
                && ((RecyclerView) fragment(all[0].getChildFragmentManager().getFragments(), WhiteListFragment.class, "")
                .getView().findViewById(ViewIds.rvTeams)).getAdapter().getItemCount() == 2);
        // Row 0 leads to the page of shop s1, which has never applied and is shown as off the
        // list.
        clickRow(fragment(all[0].getChildFragmentManager().getFragments(), WhiteListFragment.class, "").getView().findViewById(ViewIds.rvTeams), 0);
        WhiteListPassActivity pass = open(WhiteListPassActivity.class, awaitStarted(a));
        await(() -> !text(pass, R.id.tvWhiteStyle).isEmpty());
        assertEquals("非白名单", text(pass, R.id.tvWhiteStyle));
        pass.findViewById(R.id.ivPublic).performClick();
        pass.findViewById(R.id.btnAddInstitutions).performClick();
        MerchantsInformationActivity form = open(MerchantsInformationActivity.class, awaitStarted(pass));
        await(() -> !text(form, R.id.etShopName).isEmpty());
        assertEquals("西湖便利店", text(form, R.id.etShopName));
        assertEquals(View.VISIBLE, form.findViewById(R.id.btnSubmit).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.linShen).getVisibility());
        assertEquals("企业", text(form, R.id.tvShopStyle));
        assertEquals("330106198503124512", text(form, R.id.tvPeopleId));
        assertEquals(View.VISIBLE, form.findViewById(R.id.linSettlement).getVisibility());
        // The five settlement fields are joined with spaces and compared in one assertion, in the
        // order they are read.
        assertEquals("杭州西湖便利店有限公司 6222021202003456788 中国工商银行 浙江省杭州市西湖区 13900000011", text(form, R.id.etAccountName) + " "
                + text(form, R.id.tvAccountNumber) + " " + text(form, R.id.tvOpeningBank) + " " + text(form, R.id.tvOpeningAddress) + " " + text(form, R.id.etPhoneNumber));

        // the shop-type sheet: 个体工商户 hides the settlement rows, 企业 shows them again; 开户地址 among them opens the area picker
        form.findViewById(R.id.relShopStyle).performClick();
        // Choosing 个体工商户 hides linSettlement. Choosing 企业 again must show it, and the address row
        // used next sits among those settlement rows.
        dialog().findViewById(R.id.tvIndividualBusiness).performClick();
        assertEquals("个体工商户", text(form, R.id.tvShopStyle));
        assertEquals(View.GONE, form.findViewById(R.id.linSettlement).getVisibility());
        form.findViewById(R.id.relShopStyle).performClick();
        View types = dialog();
        assertEquals("企业", text(types, R.id.tvEnterprise));
        types.findViewById(R.id.tvEnterprise).performClick();
        assertEquals("企业", text(form, R.id.tvShopStyle));
        assertEquals(View.VISIBLE, form.findViewById(R.id.linSettlement).getVisibility());
        form.findViewById(R.id.relOpenAddress).performClick();
        await(() -> form.getSupportFragmentManager().findFragmentByTag("address") != null);
        SelectAddressPop pop = (SelectAddressPop) form.getSupportFragmentManager().findFragmentByTag("address");
        // The three lists are the province, city and county levels, each held as its fragment's
        // content view.
        ListView[] levels = {(ListView) pop.provinceFragment.getContentView(), (ListView) pop.cityFragment.getContentView(),
                (ListView) pop.countyFragment.getContentView()};
        for (int i = 0; i < levels.length; i++) {
            ListView level = levels[i];
            // Each level must hold more than one row before the click, since the county level
            // clicks index 1.
            await(() -> level.getCount() > 1);
            // Clicks row i / 2 at each level. Integer division gives 0, 0 and 1, so the first
            // province, the first city and the second county are chosen, giving the address
            // asserted below.
            level.performItemClick(null, i / 2, 0);
        }
        assertEquals("浙江省杭州市滨江区", text(form, R.id.tvOpeningAddress));

        // Granted up front, so that taking a picture in each photo sheet is not stopped by a
        // missing camera permission.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        // Each pair is a photo slot and the upload hint inside it. The hint turning GONE shows
        // that the slot has received its photo.
        for (int[] slot : new int[][]{{R.id.flFrontIDCard, R.id.linUploadOne}, {R.id.flReverseIDCard, R.id.linUploadTwo}, {R.id.flHandFrontIDCard, R.id.linUploadThree}}) {
            form.findViewById(slot[0]).performClick();
            if (slot[0] == R.id.flHandFrontIDCard) {  // the hand-held photo is explained first
                await(() -> dialog().findViewById(R.id.btn_confirm) != null);
                dialog().findViewById(R.id.btn_confirm).performClick();
            }
            dialog().findViewById(R.id.takePicture).performClick();
            // The picture result is returned to the form by hand, carrying the data uri from
            // picture().
            shadowOf(form).receiveResult(awaitStarted(form), Activity.RESULT_OK, new Intent().setData(picture()));
            await(() -> form.findViewById(slot[1]).getVisibility() == View.GONE);
        }
        assertEquals("提交成功", toastAfter(() -> form.findViewById(R.id.btnSubmit).performClick()));
        JsonObject applied = record("whiteList", "shopId", "s1");
        assertEquals("2", str(applied, "shopType"));
        for (String photo : new String[]{"legalPicFront", "legalPicBack", "handPicFront"}) {
            // Each of the three photo paths saved on the application must match a stored image
            // record, which shows that all three uploads reached the server.
            assertNotNull(photo, record("images", "path", str(applied.getAsJsonObject("whiteListShopImge"), photo)));
        }
    }

    /** a merchant off the white list (auditStatus 3, no institution status) shows its state in red */
    @Test
    public void offListStateShowsInRed() {
        WhiteListDetailsActivity a = open(WhiteListDetailsActivity.class);
        TabLayout tabs = a.findViewById(R.id.tlTeamStat);
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        RecyclerView[] rows = new RecyclerView[1];
        // rows() returns null until the "all" list exists, so the wait keeps calling it until a
        // list with two laid-out rows appears.
        await(() -> (rows[0] = rows(a)) != null && rows[0].getChildCount() == 2);
        TextView state = rows[0].getChildAt(0).findViewById(R.id.tvWhiteState);
        assertEquals("非白名单", state.getText().toString());
        // The colour is compared as the exact value parsed from the same hex string.
        assertEquals(Color.parseColor("#FA4D47"), state.getCurrentTextColor());
    }

    /** the white-list prompt shows the message it was given */
    @Test
    public void promptShowsItsMessage() {
        MerchantsInformationActivity form = open(MerchantsInformationActivity.class);
        // The prompt is shown directly with its title, message and confirm text, and only the
        // message view is read back.
        WhiteListDialog.newInstance().setTitle("上传手持身份证").setMessage("请上传本人手持身份证照片").setConfirmText("去上传")
                .show(form.getSupportFragmentManager(), "prompt");
        await(() -> form.getSupportFragmentManager().findFragmentByTag("prompt") != null);
        assertEquals("请上传本人手持身份证照片", text(dialog(), R.id.tv_message));
    }

    /** the form turned while its area picker is open: the picker, rebuilt without its places, closes */
    @Test
    public void areaPickerClosesWhenTheFormIsRecreated() {
        // Built through an ActivityController so that the activity can be recreated later. After
        // recreate, c.get() returns the new instance.
        ActivityController<MerchantsInformationActivity> c = Robolectric.buildActivity(MerchantsInformationActivity.class,
                new Intent(App.getInstance(), MerchantsInformationActivity.class)).setup();
        c.get().findViewById(R.id.relOpenAddress).performClick();
        await(() -> c.get().getSupportFragmentManager().findFragmentByTag("address") != null);
        c.recreate();
        await(() -> c.get().getSupportFragmentManager().findFragmentByTag("address") == null);
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag("address"));
    }

    /** the list of the "all" tab, once shown */
    private static RecyclerView rows(WhiteListDetailsActivity a) {
        // Each step may still be null while the tabs are building, and a null passes through to
        // the caller's wait.
        Fragment all = fragment(a.getSupportFragmentManager().getFragments(), WhiteListApproveFragment.class, null);
        Fragment list = all == null ? null : fragment(all.getChildFragmentManager().getFragments(), WhiteListFragment.class, "");
        return list == null ? null : list.getView().findViewById(ViewIds.rvTeams);
    }

    private static Fragment fragment(java.util.List<Fragment> all, Class<?> cls, String type) {
        for (Fragment f : all) {
            // Matches on class, a created view, and the "type" argument unless type is null.
            // requireArguments throws if a fragment of the right class with a view has no
            // arguments.
            if (cls.isInstance(f) && f.getView() != null && (type == null || type.equals(f.requireArguments().getString("type")))) {
                return f;
            }
        }
        // Returning null when nothing matches yet lets the callers' await conditions keep waiting.
        return null;
    }
}
