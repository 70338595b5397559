/*
 * Runs a camera screen that captures one photo, optionally crops it to an on-screen frame,
 * compresses it off the main thread and shows it back for the user to confirm or retake. The
 * intent extras are read in onCreate before initFab and initView, because both read them. The
 * shutter button's measured height becomes marginBottom, which positions the frame. maskMode is
 * shared by the picture callback, the click handler and the back key to tell preview from result.
 * On confirm, the compressed image is written to static ImageCache fields and the activity
 * finishes with RESULT_OK.
 */
package com.talnevel.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.media.ImageCache;
import app.util3.Base64Utils;
import app.util3.BitmapUtils2;
import app.image.rx.RxBitmapLoader;
import com.hk.klhbzs.R;

import app.cameraview.Size;
import app.ui.dialog.loading.LoadingDialog;

import com.google.android.cameraview.CameraView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 带取景框拍照
 */
public class AuthCameraActivity extends RxAppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback, View.OnClickListener {
    /**
     * 取景框的顶部文字显示
     */
    public static final String INTENT_TOP_MSG = "top_msg";
    /**
     * 取景框的左文字显示
     */
    public static final String INTENT_LEFT_MSG = "left_msg";
    /**
     * 取景框的右文字显示
     */
    public static final String INTENT_RIGHT_MSG = "right_msg";
    /**
     * 是否使用取景框
     */
    public static final String INTENT_USE_MASK = "use_mask";
    /**
     * 是否显示切换摄像机按钮
     */
    public static final String INTENT_SWITCH_CAMERA = "switch_camera";
    /**
     * 相机按钮颜色
     */
    public static final String INTENT_FAB_COLOR = "fab_color";
    /**
     * 压缩最大值设置
     */
    public static final String INTENT_COMPRESS_MAX_SIZE = "compress_size";

    public static final String TAG = "MainActivity";
    public static final int REQUEST_CAMERA_PERMISSION = 1;
    public static final String FRAGMENT_PERMISSION = "permission";

    /**
     * Default limit passed to RxBitmapLoader.compressBitmap; an INTENT_COMPRESS_MAX_SIZE extra
     * replaces it in onCreate.
     */
    public int compressMaxSize = 80;
    public CameraView cameraView;
    public MaskView maskView;
    /**
     * Display size in pixels, filled by setMaskViewPreView and reused by setMaskViewShow.
     */
    public int width = 0;
    public int height = 0;
    /**
     * Frame size; first set in screen pixels by setMaskViewPreView, then overwritten in
     * onPictureTaken with values based on the captured bitmap's width.
     */
    public int maskWidth = 0;
    public int maskHeight = 0;
    /**
     * Height of the shutter button, measured after layout in initFab; the frame is centered in the
     * screen height minus this amount.
     */
    public int marginBottom = 0;
    // 0 -取景 1 - 显示图片 2 - 隐藏取景
    public int maskMode = 0;
    /**
     * Top-left corner of the frame in screen pixels; onPictureTaken scales it into picture
     * coordinates for the crop.
     */
    public int maskX = 0;
    public int maskY = 0;
    public ImageView ivSwitch;
    public TextView tvTop;
    public TextView tvLeft;
    public TextView tvRight;
    public TextView tvBottom;
    /**
     * Both are set only after a successful compression and are what the confirm button publishes.
     */
    public Bitmap mBitmap;
    public byte[] compressBytes;

    public String topMsg;
    public String leftMsg;
    public String rightMsg;
    public boolean useMask;
    public boolean switchCamera;
    public int fabColor;
    public FloatingActionButton fabConfirm;
    public FloatingActionButton fabRetry;
    public FloatingActionButton floatingActionButton;

    /**
     * Registered on cameraView in onCreate; only onPictureTaken does work.
     */
    public CameraView.Callback mCallback
            = new CameraView.Callback() {

        @Override
        public void onCameraOpened(CameraView cameraView) {
        }

        @Override
        public void onCameraClosed(CameraView cameraView) {
        }

        @SuppressLint("CheckResult")
        @Override
        public void onPictureTaken(CameraView cameraView, final byte[] data) {
            Log.d(TAG, "onPictureTaken " + data.length);
            // An empty capture shows a failure toast and returns before any decoding.
            if (data.length <= 0) {
                Toast.makeText(cameraView.getContext(), "拍照失败", Toast.LENGTH_SHORT).show();
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            int bitWidth = bitmap.getWidth();
            int bitHeight = bitmap.getHeight();
            // A landscape capture is rotated 90 degrees so the crop below can assume portrait,
            // e.g. 4000x3000 becomes 3000x4000.
            if (bitWidth > bitHeight) {
                Matrix matrix = new Matrix();
                matrix.setRotate(90);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                bitWidth = bitmap.getWidth();
                bitHeight = bitmap.getHeight();
            }
            Log.d(TAG, "onPictureTaken: bitWidth=" + bitWidth + "  bitHeight=" + bitHeight);
            // Cropping happens only in framing mode; with the mask hidden (mode 2) the whole
            // picture is compressed.
            if (maskMode == 0) {
                int h = 0;
                int w = 0;
                Size pictureSize = cameraView.getPictureSize();
                Size previewSize = cameraView.getPreviewSize();
                if (pictureSize != null && previewSize != null) {
                    Log.d(TAG, "onCameraOpened: picture size--->  width=" + pictureSize.getWidth() + " height=" + pictureSize.getHeight());
                    Log.d(TAG, "onCameraOpened: preview size--->  width=" + previewSize.getWidth() + " height=" + previewSize.getHeight());
                    // Crop size uses the same 3/4 width and 1.6 aspect as the on-screen frame, but
                    // from the bitmap width: 3000 gives 2250 by 3600.
                    maskWidth = bitWidth / 4 * 3;
                    maskHeight = (int) (maskWidth * 1.6);
                    Log.d(TAG, "onPictureTaken: maskWidth=" + maskWidth + " maskHeight=" + maskHeight);
                    if (bitWidth > 0 && bitHeight > 0 && maskWidth > 0 && maskHeight > 0) {
                        // Picture and preview sizes are swapped to portrait order (short side as
                        // width) to match the rotated bitmap.
                        int picW = pictureSize.getWidth();
                        int picH = pictureSize.getHeight();
                        if (pictureSize.getWidth() > pictureSize.getHeight()) {
                            picW = pictureSize.getHeight();
                            picH = pictureSize.getWidth();
                        }
                        int preW = previewSize.getWidth();
                        int preH = previewSize.getHeight();
                        if (previewSize.getWidth() > previewSize.getHeight()) {
                            preW = previewSize.getHeight();
                            preH = previewSize.getWidth();
                        }
                        // Screen offsets are scaled by picture/preview ratio, multiplying before
                        // dividing to keep integer precision: maskX 135 with picW 3000 and preW
                        // 1080 gives 375.
                        w = maskX * picW / preW;
                        h = maskY * picH / preH;
                        Log.d(TAG, "onPictureTaken: h=" + h + " w=" + w);
                        // The crop is applied only if both offsets are positive and the region
                        // fits strictly inside the bitmap (375 + 2250 < 3000); otherwise the full
                        // bitmap is kept.
                        if (w > 0 && h > 0) {
                            if (w + maskWidth < bitmap.getWidth() && h + maskHeight < bitmap.getHeight()) {
                                bitmap = Bitmap.createBitmap(bitmap, w, h, maskWidth, maskHeight);
                            }
                        }
                    }
                }
            }

            // The bitmap is encoded as JPEG and then compressed on the io scheduler. The result is
            // delivered on the main thread, and bindToLifecycle ties the subscription to this
            // activity's lifecycle.
            RxBitmapLoader.getInstance().compressBitmap(BitmapUtils2.toBytes(bitmap, Bitmap.CompressFormat.JPEG), compressMaxSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(new Consumer<byte[]>() {
                @Override
                public void accept(byte[] bytes) throws Exception {
                    // A null or empty result counts as a failure. Both paths, and the error
                    // consumer, close the loading dialog opened by the shutter click.
                    if (bytes != null && bytes.length > 0) {
                        compressBytes = bytes;
                        mBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        setMaskViewShow(mBitmap);
                    } else {
                        Toast.makeText(AuthCameraActivity.this, "压缩图片失败", Toast.LENGTH_SHORT).show();
                    }
                    dismissLoadingDialog();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Toast.makeText(AuthCameraActivity.this, "压缩图片失败", Toast.LENGTH_SHORT).show();
                    dismissLoadingDialog();
                }
            });
        }
    };
    /**
     * Created lazily by showLoadingDialog and reused for every capture.
     */
    public LoadingDialog loadingDialog = null;

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Slides buttons by their own height: preview modes (0, 2) raise the shutter and lower retry
     * and confirm, and mode 1 does the opposite. Because translationYBy is relative, a mode-1 call
     * must be followed by one preview-mode call to bring the buttons back to rest.
     */
    private void fabAnimation(int mode) {
        if (mode == 0 || mode == 2) {
            floatingActionButton.animate().translationYBy(-floatingActionButton.getHeight()).setDuration(200).start();
            fabRetry.animate().translationYBy(fabRetry.getHeight()).setDuration(200).start();
            fabConfirm.animate().translationYBy(fabConfirm.getHeight()).setDuration(200).start();
        } else {
            floatingActionButton.animate().translationYBy(floatingActionButton.getHeight()).setDuration(200).start();
            fabRetry.animate().translationYBy(-fabRetry.getHeight()).setDuration(200).start();
            fabConfirm.animate().translationYBy(-fabConfirm.getHeight()).setDuration(200).start();
        }
    }

    /**
     * Looks up the three buttons and sends their clicks to onClick. The posted runnable runs after
     * layout, so getHeight returns measured sizes. Only there can marginBottom be set and the
     * frame be laid out. Confirm and retry start pushed down by their own height, matching the
     * preview state that fabAnimation expects.
     */
    private void initFab() {
        floatingActionButton = findViewById(R.id.take_picture);
        floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(fabColor));
        fabRetry = findViewById(R.id.fab_retry);
        fabConfirm = findViewById(R.id.fab_confirm);
        if (floatingActionButton != null && fabConfirm != null && fabRetry != null) {
            floatingActionButton.setOnClickListener(this);
            fabConfirm.setOnClickListener(this);
            fabRetry.setOnClickListener(this);
            floatingActionButton.post(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "fab width=" + floatingActionButton.getWidth() + " height=" + floatingActionButton.getHeight());
                    marginBottom = floatingActionButton.getHeight();
                    setMaskViewPreView(marginBottom);
                    fabConfirm.setTranslationY(fabConfirm.getHeight());
                    fabRetry.setTranslationY(fabRetry.getHeight());
                    // Without a top message, the buttons are turned 90 degrees.
                    if (TextUtils.isEmpty(topMsg)) {
                        floatingActionButton.setRotation(90);
                        fabConfirm.setRotation(90);
                        fabRetry.setRotation(90);
                    }
                }
            });
        }
    }

    private void initView() {
        // A color of 0 leaves the corner paint at its resource default.
        if (fabColor != 0) {
            maskView.setCornerLineColor(fabColor);
        }
        if (!TextUtils.isEmpty(topMsg)) {
            tvTop.setText(topMsg);
        }
        if (!TextUtils.isEmpty(leftMsg)) {
            tvLeft.setText(leftMsg);
        }
        if (!TextUtils.isEmpty(rightMsg)) {
            tvRight.setText(rightMsg);
        }
        maskMode = useMask ? 0 : 2;
        ivSwitch.setVisibility(switchCamera ? View.VISIBLE : View.GONE);
    }

    /**
     * Computes the frame in screen pixels and puts the overlay back into preview mode. Example on
     * 1080x2340 with marginBottom 168: width 810, height 1296, maskY = (2340 - 1296 - 168) / 2 =
     * 438, maskX = 135. Math.abs keeps the offsets non-negative if the frame and margin exceed the
     * screen.
     */
    private void setMaskViewPreView(int marginBottom) {
        maskMode = useMask ? 0 : 2;
        Display display = getWindowManager().getDefaultDisplay();
        width = display.getWidth();
        height = display.getHeight();
        Log.d(TAG, "run: width = " + width + " height=" + height);
        maskWidth = width / 4 * 3;
        maskHeight = (int) (maskWidth * 1.6);
        maskY = Math.abs((height - maskHeight - marginBottom) / 2);
        maskX = Math.abs((width - maskWidth) / 2);
        maskView.setMaskParams(width, height, maskWidth, maskHeight, marginBottom, maskMode, null);
        if (TextUtils.isEmpty(topMsg)) {
            tvLeft.setText(leftMsg);
        } else {
            tvTop.setText(topMsg);
            tvTop.setVisibility(View.VISIBLE);
            tvBottom.setText("");
            ivSwitch.setVisibility(switchCamera ? View.VISIBLE : View.GONE);
        }
        tvRight.setVisibility(View.VISIBLE);
    }

    /**
     * Passes the bitmap's own size as the frame size, so MaskView centers the captured image;
     * fabAnimation(1) then swaps the shutter for retry and confirm.
     */
    private void setMaskViewShow(Bitmap bitmap) {
        maskMode = 1;
        maskView.setMaskParams(width, height, bitmap.getWidth(), bitmap.getHeight(), marginBottom, maskMode, bitmap);
        fabAnimation(maskMode);
        if (TextUtils.isEmpty(topMsg)) {
            tvLeft.setText("请确认图片清晰可识别");
        } else {
            tvTop.setVisibility(View.GONE);
            tvBottom.setText("请确认图片清晰可识别");
            ivSwitch.setVisibility(View.GONE);
        }
        tvRight.setVisibility(View.GONE);
    }

    private void showLoadingDialog() {
        // A dialog is not shown on a finishing activity.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "", R.anim.anim_loading_dialog, true);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void switchCamera() {
        if (cameraView != null) {
            int facing = cameraView.getFacing();
            // Any facing other than 1 maps to 1, and 1 maps to 0.
            cameraView.setFacing(facing == 1 ? 0 : 1);
        }
    }

    @Override
    public void onClick(View view) {
        int res = view.getId();
        // takePicture returns at once; the image arrives later in mCallback.onPictureTaken, and
        // the dialog stays up until compression ends.
        if (res == R.id.take_picture) {
            if (cameraView != null) {
                cameraView.takePicture();
                showLoadingDialog();
            }
        } else if (res == R.id.fab_confirm) {
            //确认使用拍摄的图片
            if (mBitmap != null) {
                ImageCache.imageBitmap = mBitmap;
                ImageCache.imageBytes = compressBytes;
                ImageCache.imageUrl = Base64Utils.toBase64Safe(ImageCache.imageBytes);
            }
            setResult(Activity.RESULT_OK);
            finish();
        } else if (res == R.id.fab_retry) {
            // Layout is restored first so maskMode is back to 0 or 2 before fabAnimation reverses
            // the button slide.
            setMaskViewPreView(marginBottom);
            fabAnimation(maskMode);
        } else if (res == R.id.ivSwitchCamera) {
            switchCamera();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);

        Window window = getWindow();
        // Keeps the display on while the camera is open.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        cameraView = findViewById(R.id.camera);
        maskView = findViewById(R.id.maskView);
        ivSwitch = findViewById(R.id.ivSwitchCamera);
        tvTop = findViewById(R.id.tv_top);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        tvBottom = findViewById(R.id.tv_bottom);
        ivSwitch.setOnClickListener(this);
        // Defaults: mask shown, camera switch hidden, button color from the takePicButton
        // resource, compression limit 80.
        if (getIntent() != null) {
            Intent intent = getIntent();
            topMsg = intent.getStringExtra(INTENT_TOP_MSG);
            leftMsg = intent.getStringExtra(INTENT_LEFT_MSG);
            rightMsg = intent.getStringExtra(INTENT_RIGHT_MSG);
            useMask = intent.getBooleanExtra(INTENT_USE_MASK, true);
            switchCamera = intent.getBooleanExtra(INTENT_SWITCH_CAMERA, false);
            fabColor = intent.getIntExtra(INTENT_FAB_COLOR, ContextCompat.getColor(this, R.color.takePicButton));
            compressMaxSize = intent.getIntExtra(INTENT_COMPRESS_MAX_SIZE, 80);
        }
        if (cameraView != null) {
            cameraView.addCallback(mCallback);
        }
        initFab();
        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In result mode, Back acts as retake instead of closing the screen; any other key or
            // mode falls through to the default handling.
            if (maskMode == 1) { //重新拍照
                setMaskViewPreView(marginBottom);
                fabAnimation(maskMode);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preview starts only with CAMERA granted. Otherwise a rationale dialog or a direct
        // request is shown, and its answer arrives in onRequestPermissionsResult. Start failures
        // are logged, not rethrown.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            try {
                cameraView.start();
            } catch (Exception e) {
                Log.e(TAG, "start camera fail", e);
            }
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.CAMERA)) {
            ConfirmationDialogFragment
                    .newInstance(R.string.camera_permission_confirmation,
                            new String[]{Manifest.permission.CAMERA},
                            REQUEST_CAMERA_PERMISSION,
                            R.string.camera_permission_not_granted)
                    .show(getSupportFragmentManager(), FRAGMENT_PERMISSION);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public void onPause() {
        try {
            // The camera is stopped before super.onPause; a failure is logged so the pause still
            // completes.
            cameraView.stop();
        } catch (Exception e) {
            Log.e(TAG, "stop camera fail", e);
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // Anything but exactly one permission and one result throws. An interrupted request,
            // which Android reports with empty arrays, also takes this branch.
            if (permissions.length != 1 || grantResults.length != 1) {
                throw new RuntimeException("Error on requesting camera permission.");
            }
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, R.string.camera_permission_not_granted,
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

}
