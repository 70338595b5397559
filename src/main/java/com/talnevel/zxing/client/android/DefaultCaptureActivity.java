/*
 * Provides the concrete scan screen. It inflates the capture layout and applies the corner color,
 * prompt text and laser image from the ScanConfig. It finishes with the decoded text in the
 * "result_scan_code" extra and RESULT_OK. The back button and back key finish with
 * RESULT_CANCELED, and the volume keys switch the torch off and on.
 */
package com.talnevel.zxing.client.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;

import app.ui.ViewIds;
import com.hk.klhbzs.R;

/**
 * 二维码扫描页，扫描框内的二维码识别完成后就会自动返回，结果返回
 * 扫描页面包属于 {@link Activity},做好配置工作，即可在应用内通过
 * {@link Activity#startActivityForResult(Intent, int)}方式调取，完成后拿到一个处理好的String数据
 *
 * <p>每一个全局配置后的扫描都可以设置独立的配置，例如：配色</p>
 *
 * 使用 {@link com.talnevel.zxing.client.android.DefaultCaptureActivity#configureViewfinder(ViewfinderView)}
 * 自定义一些配色。配色的设置在 {@link ScanConfig}中定义，可以在activity中的任何位置实例化后，选择设置的配置。
 *
 * <p>
 *     定义好的配置，可以存储在一个全局变量里。在需要切换扫描样式的activity中，将变量从intent中拿出来使用。<br/>
 *     注意这个方法中对{@link ScanConfig}变量的使用方式：
 *     <code>
 *         final ScanConfig scanConfig = intent.getParcelableExtra("scan_config");<br/>
 *         scanConfig.getCornerColor();scanConfig.getPromptText();<br/>
 *         scanConfig.getLaserResId();
 *     </code>
 * </p>
 *
 */
public final class DefaultCaptureActivity extends BaseCaptureActivity implements View.OnClickListener {

    public ImageButton backButton;
    /**
     * Looked up lazily and cached by the getters below.
     */
    public SurfaceView previewView;
    public ViewfinderView viewfinderView;

    @Override
    public void configureViewfinder(ViewfinderView viewfinderView) {
        final ScanConfig scanConfig = this.scanConfig;
        if(scanConfig != null) {
            // A value of 0, the builder default, keeps the viewfinder's own color; laser id 0 and
            // a null prompt likewise keep their defaults. A fully transparent corner color of 0
            // therefore cannot be applied this way.
            if(scanConfig.getCornerColor() != 0) {
                getViewfinderView().setCornerColor(scanConfig.getCornerColor());
            }
            if(scanConfig.getPromptText() != null) {
                getViewfinderView().setPromptText(scanConfig.getPromptText());
            }
            if(scanConfig.getLaserResId() != 0) {
                getViewfinderView().setLaserResId(scanConfig.getLaserResId());
            }
        }
    }

    @Override
    public void returnResult(String resultString) {
        Intent resultIntent = new Intent();
        // The caller reads the text from the "result_scan_code" extra; finish ends the scan right
        // after.
        resultIntent.putExtra("result_scan_code",resultString);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public SurfaceView getPreviewView() {
        // Cached after the first lookup. Before setContentView it returns null, which onResume
        // treats as fatal.
        if(previewView == null)
            previewView = findViewById(ViewIds.preview_view);
        return previewView;
    }

    @Override
    public ViewfinderView getViewfinderView() {
        if(viewfinderView == null)
            viewfinderView = findViewById(ViewIds.viewfinder_view);
        return viewfinderView;
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == ViewIds.button_back) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views exist only after setContentView, so onResume's view lookups depend on this running
        // first.
        setContentView(R.layout.capture);
        backButton = findViewById(ViewIds.button_back);
        backButton.setOnClickListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                setResult(RESULT_CANCELED);
                finish();
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // The camera manager is created in onResume, so these keys rely on the activity
                // having resumed at least once.
                getCameraManager().setTorch(false);
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                getCameraManager().setTorch(true);
                return true;
            case KeyEvent.KEYCODE_FOCUS:
            case KeyEvent.KEYCODE_CAMERA:
                // Handle these events so they don't launch the Camera app
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
