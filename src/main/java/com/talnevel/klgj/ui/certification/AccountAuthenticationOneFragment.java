/*
 * Lets the user pick a personal or enterprise account as the first certification step, and passes
 * the choice to the hosting activity. Checking a radio button updates the step caption and stores
 * a type code ("01" or "02") in accountType. The next-step button then checks that one of the two
 * buttons is selected, and sends the code in a Bundle through the host's
 * FragmentNavigationListener. The host must implement that interface, which onAttach enforces. The
 * views are found and wired only when onCreateViewLazy runs.
 */
package com.talnevel.klgj.ui.certification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.certification.permission.FragmentNavigationListener;
import com.talnevel.klgj.util.toast.ToastUtils;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.base.UenBaseFragment;

/**
 * 认证流程 - 选择账号类型页
 */
public final class AccountAuthenticationOneFragment extends UenBaseFragment implements View.OnClickListener {
    public static final Companion Companion = new Companion();
    public static final class Companion {
        /**
         * 生成Fragment实例
         *
         * @return Fragment实例
         */
        public final AccountAuthenticationOneFragment newInstance() {
            return new AccountAuthenticationOneFragment();
        }

        public Companion() {
        }
    }

    public FragmentNavigationListener pageListener;
    public RadioGroup rgCertification;
    public Button btnNextStep;
    public TextView tvSteps;
    /**
     * Empty until the checked-change listener stores a code; it is read when the next-step button
     * is clicked.
     */
    public String accountType = "";

    @SuppressLint("InflateParams")
    @Override
    public void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(LayoutInflater.from(getActivity()).inflate(R.layout.fragment_account_authentication_one, null));

        // Must precede initListeners, because the listeners are attached to the fields that
        // initViews fills; otherwise those fields would still be null.
        initViews();
        initListeners();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails at attach time so a host without the interface is caught before any click tries to
        // navigate.
        if (!(context instanceof FragmentNavigationListener)) {
            throw new RuntimeException(context.toString() + " must implement OnCertificationPageListener");
        }

        pageListener = (FragmentNavigationListener) context;
    }

    @Override
    public void onClick(View v) {
        // 跳转下一页
        if (v == btnNextStep) {
            // getCheckedRadioButtonId returns -1 when nothing is checked, which falls through to
            // the toast.
            if (rgCertification.getCheckedRadioButtonId() == R.id.rbPersonal ||
                    rgCertification.getCheckedRadioButtonId() == R.id.rbEnterprise) {
                Bundle args = new Bundle();
                args.putString("账号类型", accountType);
                // Copied to a local so the null check and the call use the same reference.
                FragmentNavigationListener pageListener = this.pageListener;
                if (pageListener != null) {
                    pageListener.onFragmentNextPage(2, args);
                }
            } else {
                ToastUtils.show("请选择开户类型");
            }
        }
    }

    private void initListeners() {
        // 账号类型点击监听
        rgCertification.setOnCheckedChangeListener((group, checkedId) -> {
            // Personal shows three steps and enterprise four; any other id leaves the caption and
            // code unchanged.
            switch (checkedId) {
                case R.id.rbPersonal:
                    tvSteps.setText("第1步，共3步");
                    accountType = "01";
                    break;
                case R.id.rbEnterprise:
                    tvSteps.setText("第1步，共4步");
                    accountType = "02";
                    break;
            }
        });
        btnNextStep.setOnClickListener(this);
    }

    private void initViews() {
        rgCertification = getContentView().findViewById(R.id.rgCertification);
        btnNextStep = getContentView().findViewById(R.id.btnNextStep);
        tvSteps = getContentView().findViewById(R.id.tvSteps);
    }
}
