/*
 * Shows the customer service screen with two image entries, one for online service and one for the
 * hotline. initViews looks up both images and sizes them to the display width. initListeners then
 * makes this activity their click handler, and onClick sends a tap either to a new online-service
 * activity or to a hotline dialog. The two ImageView fields are the shared state: they stay null
 * until initViews assigns them, so the listener and click code only work once that has run.
 */
package com.talnevel.klgj.ui.account.customerservice;

import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.ui.ViewIds;
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.base.UenBaseActivity;
import com.talnevel.klgj.widget.CustomerServiceDialog;

import kotlin.Pair;

/**
 * 客服中心
 */
public final class CustomerServiceActivity extends UenBaseActivity implements View.OnClickListener {
    /**
     * Assigned in initViews; onClick compares the tapped view against these references by
     * identity.
     */
    public ImageView ivOnlineService;
    public ImageView ivHotLineService;

    public final ImageView getIvHotLineService() {
        return this.ivHotLineService;
    }

    public final ImageView getIvOnlineService() {
        return this.ivOnlineService;
    }

    @Override
    public void initBundleData() {
        TextView title = (TextView) this.findViewById(ViewIds.tvCenter);
        title.setText("我的客服");
    }

    @Override
    public void initListeners() {
        // Because of the null checks, an image that was not found gets no listener instead of
        // throwing.
        ImageView imageView = this.ivOnlineService;
        if (imageView != null) {
            imageView.setOnClickListener(this);
        }

        imageView = this.ivHotLineService;
        if (imageView != null) {
            imageView.setOnClickListener(this);
        }

    }

    @Override
    public void initViews() {
        View view = this.findViewById(R.id.ivOnlineService);
        this.ivOnlineService = (ImageView) view;
        view = this.findViewById(R.id.ivHotLineService);
        this.ivHotLineService = (ImageView) view;
        WindowManager windowManager = this.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // Width in pixels of the default display, used as the target width and as the basis for
        // the height cap.
        int orgWidth = display.getWidth();
        // Fit both service images to the screen width
        ImageView it;
        ViewGroup.LayoutParams layoutParams;
        if (this.ivOnlineService != null) {
            it = this.ivOnlineService;
            layoutParams = it.getLayoutParams();
            layoutParams.width = orgWidth;
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the image content.
            layoutParams.height = -2;
            it.setLayoutParams(layoutParams);
            it.setMaxWidth(orgWidth);
            // Height is capped at five times the width; for example, a 1080-pixel-wide display
            // allows up to 5400 pixels.
            it.setMaxHeight(orgWidth * 5);
        }

        if (this.ivHotLineService != null) {
            it = this.ivHotLineService;
            layoutParams = it.getLayoutParams();
            layoutParams.width = orgWidth;
            layoutParams.height = -2;
            it.setLayoutParams(layoutParams);
            it.setMaxWidth(orgWidth);
            it.setMaxHeight(orgWidth * 5);
        }

    }

    @Override
    public void onClick(View v) {
        if (v == this.ivOnlineService) {
            // Opens the online service screen with no extras, passed as an empty Pair array.
            ActivityNavigator.startActivity(this, CustomerOnLineServiceActivity.class, new Pair[0]);
        } else if (v == this.ivHotLineService) {
            CustomerServiceDialog dialog = CustomerServiceDialog.Companion.create();
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            // The tag "hotline" names this dialog inside the fragment manager.
            dialog.show(fragmentManager, "hotline");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bar-colour flag is only set on API 23 (M) and later, and it is set before
        // super.onCreate; the light-style call comes after it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.setSetSystemBarColor(false);
        }

        super.onCreate(savedInstanceState);
        this.setSystemBarLightStyle(false);
    }

    public final void setIvHotLineService(ImageView ivHotLineService) {
        this.ivHotLineService = ivHotLineService;
    }

    public final void setIvOnlineService(ImageView ivOnlineService) {
        this.ivOnlineService = ivOnlineService;
    }

    @Override
    public int getContentViewId() {
        return R.layout.account_activity_customer_service;
    }
}
