/*
 * Shows one terminal's details, which arrive as a DevInfoResponse parcelable in the launching
 * Intent under "DATA". initBundleData stores that object in devList, and initViews then reads its
 * fields to fill the rows of activity_machines_statistical_detail. A row is shown only when its
 * field is non-null and non-empty; otherwise the row is hidden, and when devList itself is null
 * every checked row is hidden. Some fields are shown as text, while others are codes mapped to
 * fixed labels. A final rentFlag check sets the visibility of the policy and alias rows after
 * their own checks.
 */
package com.talnevel.klgj.ui.business.home.statistical;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.ViewIds;
import app.util.ui.TextViewExtKt;
import app.log.util.Logger;

import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.DevInfoResponse;
import com.talnevel.klgj.ui.base.UenBaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Des：终端统计详情界面
 */
public final class MachinesStatisticalDetailActivity extends UenBaseActivity {
    public static final MachinesStatisticalDetailActivity.CompanionObject Companion = new MachinesStatisticalDetailActivity.CompanionObject((DefaultConstructorMarker) null);
    public static final java.lang.String TAG = "MachinesStatisticalDetailActivity";
    /**
     * initBundleData reads the extra with the literal "DATA", which has the same text as this
     * constant.
     */
    public static final java.lang.String DATA = "DATA";
    /**
     * Stays null when there is no Intent or no "DATA" extra. initViews checks it for null before
     * each use, so it must be set before initViews runs.
     */
    public DevInfoResponse devList;

    @Override
    public void initBundleData() {
        // Logger receives the parcelable as-is, which may be null if the extra is missing.
        Intent bundle = this.getIntent();
    if (bundle != null) {
        this.devList = (DevInfoResponse)bundle.getParcelableExtra("DATA");
        Logger.log(TAG, new Object[]{this.devList});
    }

}

    @Override
    public void initListeners() { }

    @Override
    public void initViews() {
        TextView tvCenter=(TextView)findViewById(ViewIds.tvCenter);
        Intrinsics.checkNotNullExpressionValue(tvCenter,"tvCenter");
        tvCenter.setText("终端详情");

        // Each block below repeats one pattern. It assigns the field to temp inside the condition
        // so that null and empty are told apart: null or empty hides the row's RelativeLayout, and
        // any other text shows the row and sets its TextView. Because each branch sets the
        // visibility explicitly, the layout's default visibility never decides the result.
        DevInfoResponse devi= this.devList;
        java.lang.String temp;
        // For example, shop number "" hides relOne, null hides relOne, and "A1" shows relOne with
        // "A1".
        if (devi != null && (temp=devi.getShopNo()) != null)
        {
            if (temp.length() > 0)
            {
                RelativeLayout  relOne=(RelativeLayout)findViewById(ViewIds.relOne);
                Intrinsics.checkNotNullExpressionValue(relOne,"relOne");
                TextViewExtKt.show(relOne);
                TextView tvShopNumber=(TextView)findViewById(ViewIds.tvShopNumber);
                Intrinsics.checkNotNullExpressionValue(tvShopNumber,"tvShopNumber");
                tvShopNumber.setText(devList!=null?devList.getShopNo():null);
            }
            else
            {
                RelativeLayout  relOne=(RelativeLayout)findViewById(ViewIds.relOne);
                Intrinsics.checkNotNullExpressionValue(relOne,"relOne");
                TextViewExtKt.hide(relOne);
            }
        }
        else
        {
            RelativeLayout  relOne=(RelativeLayout)findViewById(ViewIds.relOne);
            Intrinsics.checkNotNullExpressionValue(relOne,"relOne");
            TextViewExtKt.hide(relOne);
        }



        if (devList!=null&& (temp=devList.getShopName())!=null)
        {
            if (temp.length() > 0)
            {
                RelativeLayout  relTwo=(RelativeLayout)findViewById(ViewIds.relTwo);
                Intrinsics.checkNotNullExpressionValue(relTwo,"relTwo");
                TextViewExtKt.show(relTwo);
                TextView tvShopName=(TextView)findViewById(ViewIds.tvShopName);
                Intrinsics.checkNotNullExpressionValue(tvShopName,"tvShopName");
                tvShopName.setText(devList!=null?devList.getShopName():null);
            }
            else
            {
                RelativeLayout  relTwo=(RelativeLayout)findViewById(ViewIds.relTwo);
                Intrinsics.checkNotNullExpressionValue(relTwo,"relTwo");
                TextViewExtKt.hide(relTwo);
            }
        }
        else
        {
            RelativeLayout  relTwo=(RelativeLayout)findViewById(ViewIds.relTwo);
            Intrinsics.checkNotNullExpressionValue(relTwo,"relTwo");
            TextViewExtKt.hide(relTwo);
        }



        // When the type row is shown, code "01" and code "02" each set a different fixed label.
        // Any other non-empty code, such as "03", shows the row without setting tvTerminalType, so
        // it keeps its layout text.
        if (devList!=null&& (temp=devList.getDevType())!=null)
        {
            if (temp.length() > 0)
            {
                RelativeLayout  relThree=(RelativeLayout)findViewById(ViewIds.relThree);
                Intrinsics.checkNotNullExpressionValue(relThree,"relThree");
                TextViewExtKt.show(relThree);
                if (Intrinsics.areEqual(devList!=null?devList.getDevType():null, "01")) {
                    TextView tvTerminalType=(TextView)findViewById(ViewIds.tvTerminalType);
                    Intrinsics.checkNotNullExpressionValue(tvTerminalType,"tvTerminalType");
                    tvTerminalType.setText("电签");

                } else if (Intrinsics.areEqual(devList!=null?devList.getDevType():null, "02")) {
                    TextView tvTerminalType=(TextView)findViewById(ViewIds.tvTerminalType);
                    Intrinsics.checkNotNullExpressionValue(tvTerminalType,"tvTerminalType");
                    tvTerminalType.setText("大POS");
                }
            }
            else
            {
                RelativeLayout  relThree=(RelativeLayout)findViewById(ViewIds.relThree);
                Intrinsics.checkNotNullExpressionValue(relThree,"relThree");
                TextViewExtKt.hide(relThree);
            }
        }
        else
        {
            RelativeLayout  relThree=(RelativeLayout)findViewById(ViewIds.relThree);
            Intrinsics.checkNotNullExpressionValue(relThree,"relThree");
            TextViewExtKt.hide(relThree);
        }


        // Unlike the type code, the model name is displayed unchanged.
        if (devList!=null&& (temp=devList.getDevTypeName())!=null) {
            if (temp.length() > 0)
            {
                RelativeLayout  relFour=(RelativeLayout)findViewById(ViewIds.relFour);
                Intrinsics.checkNotNullExpressionValue(relFour,"relFour");
                TextViewExtKt.show(relFour);
                TextView tvTerminalModel=(TextView)findViewById(ViewIds.tvTerminalModel);
                Intrinsics.checkNotNullExpressionValue(tvTerminalModel,"tvTerminalModel");
                tvTerminalModel.setText(devList!=null?devList.getDevTypeName():null);
            }
            else
            {
                RelativeLayout  relFour=(RelativeLayout)findViewById(ViewIds.relFour);
                Intrinsics.checkNotNullExpressionValue(relFour,"relFour");
                TextViewExtKt.hide(relFour);
            }
        }
        else
        {
            RelativeLayout  relFour=(RelativeLayout)findViewById(ViewIds.relFour);
            Intrinsics.checkNotNullExpressionValue(relFour,"relFour");
            TextViewExtKt.hide(relFour);
        }


        // The device number goes into tvSN unchanged.
        if (devList!=null&& (temp=devList.getDevNo())!=null) {
            if (temp.length() > 0)
            {
                RelativeLayout  relfive=(RelativeLayout)findViewById(ViewIds.relfive);
                Intrinsics.checkNotNullExpressionValue(relfive,"relfive");
                TextViewExtKt.show(relfive);
                TextView tvSN=(TextView)findViewById(ViewIds.tvSN);
                Intrinsics.checkNotNullExpressionValue(tvSN,"tvSN");
                tvSN.setText(devList!=null?devList.getDevNo():null);
            }
            else
            {
                RelativeLayout  relfive=(RelativeLayout)findViewById(ViewIds.relfive);
                Intrinsics.checkNotNullExpressionValue(relfive,"relfive");
                TextViewExtKt.hide(relfive);
            }
        }
        else
        {
            RelativeLayout  relfive=(RelativeLayout)findViewById(ViewIds.relfive);
            Intrinsics.checkNotNullExpressionValue(relfive,"relfive");
            TextViewExtKt.hide(relfive);
        }




        // Status "0" and status "1" map to two fixed labels. Other non-empty values show the row
        // with tvTerminalStatus left as the layout sets it.
        if (devList!=null&& (temp=devList.getDevStatus())!=null) {
            if (temp.length() > 0)
            {
                RelativeLayout  relSix=(RelativeLayout)findViewById(ViewIds.relSix);
                Intrinsics.checkNotNullExpressionValue(relSix,"relSix");
                TextViewExtKt.show(relSix);
                if (Intrinsics.areEqual(devList!=null?devList.getDevStatus():null, "0")) {
                    TextView tvTerminalStatus=(TextView)findViewById(ViewIds.tvTerminalStatus);
                    Intrinsics.checkNotNullExpressionValue(tvTerminalStatus,"tvTerminalStatus");
                    tvTerminalStatus.setText("未绑定");

                } else if (Intrinsics.areEqual(devList!=null?devList.getDevStatus():null, "1")) {
                    TextView tvTerminalStatus=(TextView)findViewById(ViewIds.tvTerminalStatus);
                    Intrinsics.checkNotNullExpressionValue(tvTerminalStatus,"tvTerminalStatus");
                    tvTerminalStatus.setText("已绑定");
                }
            }
            else
            {
                RelativeLayout  relSix=(RelativeLayout)findViewById(ViewIds.relSix);
                Intrinsics.checkNotNullExpressionValue(relSix,"relSix");
                TextViewExtKt.hide(relSix);

            }
        }
        else
        {
            RelativeLayout  relSix=(RelativeLayout)findViewById(ViewIds.relSix);
            Intrinsics.checkNotNullExpressionValue(relSix,"relSix");
            TextViewExtKt.hide(relSix);
        }




        // The bind time and, below, the store time are displayed exactly as received, with no date
        // parsing.
        if (devList!=null&& (temp=devList.getBindTime())!=null) {
            if (temp.length() > 0)
            {
                RelativeLayout  relSenven=(RelativeLayout)findViewById(ViewIds.relSenven);
                Intrinsics.checkNotNullExpressionValue(relSenven,"relSenven");
                TextViewExtKt.show(relSenven);
                TextView tvBindTime=(TextView)findViewById(ViewIds.tvBindTime);
                Intrinsics.checkNotNullExpressionValue(tvBindTime,"tvBindTime");
                tvBindTime.setText(devList!=null?devList.getBindTime():null);
            }
            else
            {
                RelativeLayout  relSenven=(RelativeLayout)findViewById(ViewIds.relSenven);
                Intrinsics.checkNotNullExpressionValue(relSenven,"relSenven");
                TextViewExtKt.hide(relSenven);
            }
        }
        else
        {
            RelativeLayout  relSenven=(RelativeLayout)findViewById(ViewIds.relSenven);
            Intrinsics.checkNotNullExpressionValue(relSenven,"relSenven");
            TextViewExtKt.hide(relSenven);
        }


        if (devList!=null&& (temp=devList.getStoreTime())!=null) {
            if (temp.length() > 0)
            {
                RelativeLayout relEight=(RelativeLayout)findViewById(ViewIds.relEight);
                Intrinsics.checkNotNullExpressionValue(relEight,"relEight");
                TextViewExtKt.show(relEight);
                TextView tvPutTime=(TextView)findViewById(ViewIds.tvPutTime);
                Intrinsics.checkNotNullExpressionValue(tvPutTime,"tvPutTime");
                tvPutTime.setText(devList!=null?devList.getStoreTime():null);
            }
            else
            {
                RelativeLayout  relEight=(RelativeLayout)findViewById(ViewIds.relEight);
                Intrinsics.checkNotNullExpressionValue(relEight,"relEight");
                TextViewExtKt.hide(relEight);
            }
        }
        else
        {
            RelativeLayout  relEight=(RelativeLayout)findViewById(ViewIds.relEight);
            Intrinsics.checkNotNullExpressionValue(relEight,"relEight");
            TextViewExtKt.hide(relEight);
        }




        // An empty amount hides the whole row. Zero still shows the row, but with the non-VIP
        // label.
        if (devList!=null&& (temp=devList.getDepositAmount())!=null) {
            if (temp.length() > 0&&devList!=null&&devList.getDepositAmount()!=null)
            {
                RelativeLayout  relNine=(RelativeLayout)findViewById(ViewIds.relNine);
                Intrinsics.checkNotNullExpressionValue(relNine,"relNine");
                TextViewExtKt.show(relNine);
                // The amount is read as a decimal number, so text such as "5.00" is accepted.
                // Text that does not parse as a number, zero or a negative value shows "普通版".
                if (isPositiveAmount(devList!=null?devList.getDepositAmount():null)) {
                    TextView tvTerminalVersion=(TextView)findViewById(ViewIds.tvTerminalVersion);
                    Intrinsics.checkNotNullExpressionValue(tvTerminalVersion,"tvTerminalVersion");
                    // The label wraps the raw amount text with no reformatting, so "5.00" displays
                    // as VIP5.00版 and "1e2" displays as VIP1e2版, not VIP100版.
                    tvTerminalVersion.setText("VIP" + (devList!=null?devList.getDepositAmount():null) + '版');
                } else {
                    TextView tvTerminalVersion=(TextView)findViewById(ViewIds.tvTerminalVersion);
                    Intrinsics.checkNotNullExpressionValue(tvTerminalVersion,"tvTerminalVersion");
                    tvTerminalVersion.setText("普通版");
                }
            }
            else
            {
                RelativeLayout  relNine=(RelativeLayout)findViewById(ViewIds.relNine);
                Intrinsics.checkNotNullExpressionValue(relNine,"relNine");
                TextViewExtKt.hide(relNine);
            }
        }
        else
        {
            RelativeLayout  relNine=(RelativeLayout)findViewById(ViewIds.relNine);
            Intrinsics.checkNotNullExpressionValue(relNine,"relNine");
            TextViewExtKt.hide(relNine);
        }

        // The visibility set for relTen here and for relEVe below is decided again by the rentFlag
        // block at the end.
        if (devList!=null&& (temp=devList.getPolicyName())!=null) {
            if (temp.length() > 0)
            {
                RelativeLayout relTen=(RelativeLayout)findViewById(ViewIds.relTen);
                Intrinsics.checkNotNullExpressionValue(relTen,"relTen");
                TextViewExtKt.show(relTen);
                TextView tvPolicyActivity=(TextView)findViewById(ViewIds.tvPolicyActivity);
                Intrinsics.checkNotNullExpressionValue(tvPolicyActivity,"tvPolicyActivity");
                tvPolicyActivity.setText(devList!=null?devList.getPolicyName():null);
            }
            else
            {
                RelativeLayout relTen=(RelativeLayout)findViewById(ViewIds.relTen);
                Intrinsics.checkNotNullExpressionValue(relTen,"relTen");
                TextViewExtKt.hide(relTen);
            }
        }
        else
        {
            RelativeLayout relTen=(RelativeLayout)findViewById(ViewIds.relTen);
            Intrinsics.checkNotNullExpressionValue(relTen,"relTen");
            TextViewExtKt.hide(relTen);
        }




        if (devList!=null&& (temp=devList.getAliasName())!=null) {
            if (temp.length() > 0)
            {
                RelativeLayout relEVe=(RelativeLayout)findViewById(ViewIds.relEVe);
                Intrinsics.checkNotNullExpressionValue(relEVe,"relEVe");
                TextViewExtKt.show(relEVe);
                TextView tvMallName=(TextView)findViewById(ViewIds.tvMallName);
                Intrinsics.checkNotNullExpressionValue(tvMallName,"tvMallName");
                tvMallName.setText(devList!=null?devList.getAliasName():null);
            }
            else
            {
                RelativeLayout relEVe=(RelativeLayout)findViewById(ViewIds.relEVe);
                Intrinsics.checkNotNullExpressionValue(relEVe,"relEVe");
                TextViewExtKt.hide(relEVe);
            }
        }
        else
        {
            RelativeLayout relEVe=(RelativeLayout)findViewById(ViewIds.relEVe);
            Intrinsics.checkNotNullExpressionValue(relEVe,"relEVe");
            TextViewExtKt.hide(relEVe);
        }


        // This block runs last, so it replaces the earlier decisions for relTen and relEVe. Flag
        // "1" hides both rows. Any other value, including a null devList, shows both, even where
        // the earlier check found the text empty and hid the row.
        if (Intrinsics.areEqual(devList!=null?devList.getRentFlag():null, "1")) {
            RelativeLayout relTen=(RelativeLayout)findViewById(ViewIds.relTen);
            Intrinsics.checkNotNullExpressionValue(relTen,"relTen");
            TextViewExtKt.hide(relTen);
            RelativeLayout relEVe=(RelativeLayout)findViewById(ViewIds.relEVe);
            Intrinsics.checkNotNullExpressionValue(relEVe,"relEVe");
            TextViewExtKt.hide(relEVe);
        } else {
            RelativeLayout relTen=(RelativeLayout)findViewById(ViewIds.relTen);
            Intrinsics.checkNotNullExpressionValue(relTen,"relTen");
            TextViewExtKt.show(relTen);
            RelativeLayout relEVe=(RelativeLayout)findViewById(ViewIds.relEVe);
            Intrinsics.checkNotNullExpressionValue(relEVe,"relEVe");
            TextViewExtKt.show(relEVe);

        }
    }

    /**
     * Parses with BigDecimal and tests the sign, so "0.00" gives false and "0.01" gives true. Text
     * with surrounding spaces, such as " 5", throws NumberFormatException and gives false. The
     * caller only passes text it has already checked to be non-null and non-empty. A null argument
     * would raise NullPointerException, which this method does not catch.
     */
    private static boolean isPositiveAmount(java.lang.String amount) {
        try {
            return new java.math.BigDecimal(amount).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The ids read in initViews, such as relOne through relEVe and the matching TextViews, are
     * looked up in this layout.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_machines_statistical_detail;
    }

    /**
     * Has no fields or methods. Its only instance is the Companion field, and the marker
     * constructor simply delegates to the no-argument one.
     */
    public static final class CompanionObject {
        public CompanionObject() {
        }

        public CompanionObject(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
