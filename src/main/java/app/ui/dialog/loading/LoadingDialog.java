/*
 * A Dialog that shows a message beside an animated icon, with the back key and outside taps
 * enabled only when touchable is true. The constructor only stores the text and drawable resource.
 * onCreate inflates the layout and then startLoading binds both to the views. Because setMessage
 * only updates the field, text set after creation appears only when startLoading runs again.
 */
package app.ui.dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.hk.klhbzs.R;

/**
 * 加载动态的弹出框
 */
public class LoadingDialog extends Dialog {
    public String message = null;
    public int backgroundRes = 0;
    public TextView messageView = null;
    public ImageView iconView = null;
    public AnimationDrawable animation = null;

    public LoadingDialog(Context context, String message, int drawableRes, boolean touchable) {
        super(context);
        this.message = message;
        this.backgroundRes = drawableRes;
        // Whether the back key or an outside tap can close the dialog follows touchable; otherwise
        // it closes only through dismiss().
        setCancelable(touchable);
        setCanceledOnTouchOutside(touchable);
    }

    public final void initViews() {
        // The theme is applied before setContentView so the layout is inflated against it.
        getContext().setTheme(R.style.LoadingDialogStyle);
        setContentView(R.layout.widget_dialog_loading);
        messageView = findViewById(R.id.loadingTv);
        iconView = findViewById(R.id.loadingIv);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        startLoading();
    }

    public final void startLoading() {
        iconView.setBackgroundResource(backgroundRes);
        // The cast requires backgroundRes to name an animation-list drawable; any other drawable
        // throws ClassCastException here.
        animation = (AnimationDrawable) iconView.getBackground();
        // Starting is posted to the view's queue so it runs after the current creation pass
        // instead of inside onCreate.
        iconView.post(new Runnable() {
            @Override
            public void run() {
                animation.start();
            }
        });
        messageView.setText(message);
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
