/*
 * Screen where the user sets a six-digit payment password. initBundleData sets the title,
 * initListeners sends clicks on the confirm button and the forgot-password link to onClick, and
 * initViews shows or hides the current-password row. The public flag field controls both what
 * initViews shows and whether confirm checks the current password, so a change to flag only
 * affects the views and checks that run after it. confirm reads each field, trims it, and stops at
 * the first rule that fails with a toast.
 */
package com.talnevel.klgj.ui.account.password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ViewIds;
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator;
import com.talnevel.klgj.util.toast.ToastUtils;
import app.util.ui.TextViewExtKt;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.base.UenBaseActivity;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SetPayPasswordActivity extends UenBaseActivity implements View.OnClickListener {

    /**
     * When true, the current-password row and the forgot link are shown and the current password
     * is validated. When false, both are hidden and that check is skipped.
     */
    public boolean flag = true;

    @Override
    public int getContentViewId() {
        return R.layout.account_act_set_pay_password;
    }

    @Override
    public void initBundleData() {
        TextView tvCenter = findViewById(ViewIds.tvCenter);
        Intrinsics.checkExpressionValueIsNotNull(tvCenter, "tvCenter");
        tvCenter.setText("支付密码");
    }

    @Override
    public void initListeners() {
        // A lookup can return null if the layout lacks the view, so a listener is only attached
        // when the view is present.
        Button btnConfirm = this.findViewById(ViewIds.btnConfirm);
        if (btnConfirm != null) {
            btnConfirm.setOnClickListener(this);
        }

        TextView tvForgetPwd = findViewById(ViewIds.tvForgetPwd);
        if (tvForgetPwd != null) {
            tvForgetPwd.setOnClickListener(this);
        }
    }

    @Override
    public void initViews() {
        if(flag){
            LinearLayout llCurrentPwd = findViewById(ViewIds.llCurrentPwd);
            if (llCurrentPwd != null) {
                TextViewExtKt.show(llCurrentPwd);
            }

            TextView tvForgetPwd = findViewById(ViewIds.tvForgetPwd);
            if (tvForgetPwd != null) {
                TextViewExtKt.show(tvForgetPwd);
            }
        }else{
            LinearLayout llCurrentPwd = findViewById(ViewIds.llCurrentPwd);
            if (llCurrentPwd != null) {
                TextViewExtKt.hide(llCurrentPwd);
            }

            TextView tvForgetPwd = findViewById(ViewIds.tvForgetPwd);
            if (tvForgetPwd != null) {
                TextViewExtKt.hide(tvForgetPwd);
            }

        }
    }

    @Override
    public void onClick(View view) {
        // The clicked view is matched against a fresh lookup of each id. A view that matches
        // neither id does nothing.
        if (Intrinsics.areEqual(view, this.<Button>findViewById(ViewIds.btnConfirm))) {
            confirm();
        } else if (Intrinsics.areEqual(view, this.<TextView>findViewById(ViewIds.tvForgetPwd))) {
            // The empty Pair array passes no extras to the forgot-password screen.
            ActivityNavigator.startActivity(this, ForgetPayPwdActivity.class, new Pair[0]);
        }
    }

    private final void confirm() {

        if (flag){
            EditText etCurrentPwd = findViewById(ViewIds.etCurrentPwd);
            Intrinsics.checkExpressionValueIsNotNull(etCurrentPwd, "etCurrentPwd");
            // Text is trimmed before any check, so " 123456 " counts as six characters and input
            // of only spaces is blank.
            String currentPwd = StringsKt.trim(etCurrentPwd.getText()).toString();
            if (StringsKt.isBlank(currentPwd)) {
                ToastUtils.showMessage("当前密码不能为空");
                return;
            }
            // Length is counted in characters and digits are not enforced here, so "abc123" passes
            // this rule.
            if (currentPwd.length() != 6) {
                ToastUtils.showMessage("请输入6位当前密码");
                return;
            }
        }

        EditText etNewPwd = findViewById(ViewIds.etNewPwd);
        Intrinsics.checkExpressionValueIsNotNull(etNewPwd, "etNewPwd");
        String newPwd = StringsKt.trim(etNewPwd.getText()).toString();

        EditText etConfirmPwd = findViewById(ViewIds.etConfirmPwd);
        Intrinsics.checkExpressionValueIsNotNull(etConfirmPwd, "etConfirmPwd");
        String confirmPwd = StringsKt.trim(etConfirmPwd.getText()).toString();
        // Both blank checks run before any length check. For example, an empty new password with a
        // five-character confirmation reports only the new-password message.
        if (StringsKt.isBlank(newPwd)) {
            ToastUtils.showMessage("新密码不能为空");
            return;
        }
        if (StringsKt.isBlank(confirmPwd)) {
            ToastUtils.showMessage("确认密码不能为空");
            return;
        }
        if (newPwd.length() != 6) {
            ToastUtils.showMessage("请输入6位新密码");
            return;
        }
        if (confirmPwd.length() != 6) {
            ToastUtils.showMessage("请输入6位确认密码");
            return;
        }
    }

}
