/*
 * Runs a camera barcode scan on a SurfaceView and leaves view lookup, viewfinder styling and
 * result delivery to subclasses. onResume builds a fresh CameraManager, reads a ScanConfig from
 * the "scan_config" extra or falls back to builder defaults, and picks the decode formats. The
 * camera opens in initCamera once the surface exists and the camera permission is held; onResume,
 * surfaceCreated or the permission result can each get there. initCamera creates the
 * CaptureActivityHandler, and onDecodeResult hands decoded text to returnResult. onPause tears
 * down the handler, the helpers and then the driver, and OrientationListener restarts the activity
 * when the device flips to the other landscape side.
 */
package com.talnevel.zxing.client.android;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.Result;
import app.ui.ViewIds;
import lib.barcode.core.Strings;
import lib.barcode.core.client.android.AmbientLightManager;
import lib.barcode.core.client.android.BeepManager;
import lib.barcode.core.client.android.DecodeFormatManager;
import lib.barcode.core.client.android.FinishListener;
import lib.barcode.core.client.android.InactivityTimer;
import lib.barcode.core.client.android.camera.CameraManager;

import com.google.zxing.BarcodeFormat;

import java.io.IOException;
import java.util.Collection;
import java.util.EnumSet;

/**
 * 使用SurfaceView预览的扫码activity基类，功能包括直接在本地调用相机预览，识别预览图像中的二维码
 * @Description: 封装了一些三方的api,对@{@link CameraManager}
 * 与@{@link com.talnevel.zxing.client.android.CaptureActivityHandler}这些类的封装和回调
 */
public abstract class BaseCaptureActivity extends Activity implements SurfaceHolder.Callback {

    public static final String TAG = BaseCaptureActivity.class.getSimpleName();
    /**
     * Created by initCamera and cleared on pause or resume. While it is null, handleDecode stores
     * results instead of sending them.
     */
    public CaptureActivityHandler handler;
    /**
     * Rebuilt on each resume and passed to the handler when the handler is created.
     */
    public Collection<BarcodeFormat> decodeFormats;
    /**
     * Reset to null on each resume and passed unchanged to the CaptureActivityHandler.
     */
    public String characterSet;
    public InactivityTimer inactivityTimer;
    public BeepManager beepManager;
    public AmbientLightManager ambientLightManager;
    /**
     * Becomes true when the preview surface is created or the permission result arrives. It
     * decides whether onResume opens the camera at once or waits for surfaceCreated.
     */
    public boolean hasSurface;
    public OrientationListener orientationListener;
    /**
     * Read from the launch intent on each resume, falling back to builder defaults when absent.
     */
    public ScanConfig scanConfig;

    /**
     * Set once the camera permission is known to be held; onPause closes the driver only
     * when this is true.
     */
    public boolean permissionGranted = false;
    /**
     * 这个activity的相机控制入口
     */
    public CameraManager cameraManager;
    /**
     * A result waiting for a handler to exist; handleDecode stores, sends and clears it.
     */
    public Result lastResult;

    /**
     * 配置扫描页视图
     */
    public abstract void configureViewfinder(ViewfinderView viewfinderView);


    /**
     * 获取预览窗口
     * @return SurfaceView对象
     */
    public abstract SurfaceView getPreviewView();

    /**
     * 获取显示摄像头采集图像的Surface上层的裁剪图像。即扫描图上的图像
     * @return Viewfinderview
     */
    public abstract ViewfinderView getViewfinderView();

    /**
     * 返回扫码结果给启动者
     * @param result 扫码的结果
     */
    public abstract void returnResult(String result);

    public Handler getHandler() {
        return handler;
    }

    /**
     * 返回相机入口,对相机的控制集合
     * @return
     */
    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Keeps the screen awake during a scan. The translucent status bar flag is added only on
        // KitKat or later.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);
        ambientLightManager = new AmbientLightManager(this);
        // Seeds the listener with the current display rotation, so a flip to the opposite
        // landscape side is caught even before any earlier flip.
        orientationListener = new OrientationListener(this);
        int currentOrientation = getWindowManager().getDefaultDisplay().getRotation();
        orientationListener.rotationToOrientation(currentOrientation);
    }

    @Override
    public void onDestroy() {
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Quits the decode handler first and drops it, so initCamera builds a new one after the
        // next resume.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        inactivityTimer.onPause();
        ambientLightManager.stop();
        beepManager.close();
        // The driver is closed only when permission was granted, because initCamera is reached
        // only after the permission is held.
        if(permissionGranted){
            cameraManager.closeDriver();
            // Be sure to take out this callback.
            if (!hasSurface) {
                // Without a surface the activity is still a holder callback from onResume.
                // Removing it keeps the next resume's addCallback from registering it twice.
                android.view.SurfaceView surfaceView = (SurfaceView) findViewById(ViewIds.preview_view);
                SurfaceHolder surfaceHolder = surfaceView.getHolder();
                surfaceHolder.removeCallback(this);
            }
        }
        // onResume enables the listener again, and only when orientation is not locked.
        orientationListener.disable();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 201 is the request code that onResume and surfaceCreated use when asking for the camera
        // permission.
        if(requestCode == 201) {
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionGranted = true;
                // Setting hasSurface here, even before surfaceCreated runs, makes a later
                // surfaceCreated skip its own initCamera. initCamera also returns early when the
                // camera is already open.
                if(!hasSurface)
                    hasSurface = true;
                if (getPreviewView().getHolder() != null)
                    initCamera(getPreviewView().getHolder());
            }else
                Toast.makeText(this, "请前往设置中打开拍照权限再进行操作", Toast.LENGTH_SHORT).show();
        }else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new CameraManager on every resume; the previous one's driver was closed in onPause,
        // or is closed here when the permission result opened it after the pause.
        if (cameraManager != null && cameraManager.isOpen()) {
            if (handler != null) {
                handler.quitSynchronously();
                handler = null;
            }
            cameraManager.closeDriver();
        }
        cameraManager = new CameraManager(getApplication());
        // The subclass must have its views ready by the first resume; a missing viewfinder or
        // preview view is fatal.
        if(getViewfinderView() == null) {
            throw new RuntimeException("Need to initialize the viewfinderView!");
        }
        getViewfinderView().setCameraManager(cameraManager);
        handler = null;
        Intent intent = getIntent();
        if (intent != null) {
            scanConfig = intent.getParcelableExtra("scan_config");
        }
        if(scanConfig == null) {
            scanConfig = new ScanConfig.Builder().build();
        }

        configureViewfinder(getViewfinderView());
        // When locked, which is the builder default, the orientation the screen has now is pinned.
        // Otherwise the sensor rotates the activity and the listener watches for landscape flips.
        if (scanConfig.isOrientationLocked()) {
            setRequestedOrientation(getCurrentOrientation());
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            orientationListener.enable();
        }
        beepManager.configure(scanConfig.isPlayBeep(), scanConfig.isVibrate());
        ambientLightManager.start(cameraManager, scanConfig.getFrontLightMode());
        inactivityTimer.onResume();
        IntentSource source = IntentSource.NONE;
        decodeFormats = null;
        characterSet = null;
        // Starts from an empty EnumSet filled from one format group. ScanType.ONE_D gives only the
        // one-dimensional formats, while QR_CODE or a null type from the parcel gives the QR
        // formats.
        decodeFormats = EnumSet.noneOf(BarcodeFormat.class);
        if(scanConfig.getScanType() == ScanConfig.ScanType.ONE_D) {
            decodeFormats.addAll(DecodeFormatManager.ONE_D_FORMATS);
        } else {
            decodeFormats.addAll(DecodeFormatManager.QR_CODE_FORMATS);
        }
        if(getPreviewView() == null) {
            throw new RuntimeException("Need to initialize the SurfaceView!");
        }
        SurfaceHolder surfaceHolder = getPreviewView().getHolder();
        // With an existing surface the camera can open now if permission is held. Otherwise
        // surfaceCreated carries the flow on once the surface appears.
        if (hasSurface) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},201);
            } else {
                permissionGranted = true;
                initCamera(surfaceHolder);
            }
        } else {
            surfaceHolder.addCallback(this);
        }
    }

    /**
     * A valid barcode has been found, so give an indication of success and show the results.
     * @param rawResult The contents of the barcode.
     * @param barcode A greyscale bitmap of the camera data which was decoded.
     * @param scaleFactor amount by which thumbnail was scaled
     */
    public void onDecodeResult(Result rawResult, Bitmap barcode, float scaleFactor) {
        // Records activity for the inactivity timer and hands the text to the subclass. It then
        // beeps or vibrates only when a bitmap came with the result.
        inactivityTimer.onActivity();
        String resultString = rawResult.getText().toString();
        returnResult(resultString);
        if (barcode != null) {
            beepManager.playBeepSoundAndVibrate();
        }
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A null holder is only logged here; initCamera below rejects it with
        // IllegalStateException.
        if (holder == null) {
            Log.e(TAG, "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},201);
        } else {
            permissionGranted = true;
            // Only the first creation opens the camera; hasSurface stays true until
            // surfaceDestroyed.
            if (!hasSurface) {
                hasSurface = true;
                initCamera(holder);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Makes the next onResume wait for surfaceCreated again before opening the camera.
        hasSurface = false;
    }

    public void drawViewfinder() {
        getViewfinderView().drawViewfinder();
    }

    /**
     * 初始化相机。设置@{@link CameraManager}的闪光灯模式，打开相机，
     * 并创建解码用的@{@link com.talnevel.zxing.client.android.CaptureActivityHandler}。
     * @param surfaceHolder
     */
    public final void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // Returns early when the driver is already open, since onResume, surfaceCreated and the
        // permission result can each reach here.
        if (cameraManager.isOpen()) {
            return;
        }
        try {
            cameraManager.setFrontLightMode(scanConfig.getFrontLightMode());
            cameraManager.openDriver(surfaceHolder);
            // A handler left from an earlier open is kept. A new one gets the formats and
            // character set chosen in onResume.
            if (handler == null) {
                handler = new CaptureActivityHandler(this, decodeFormats, null, characterSet, cameraManager);
            }
            // Flushes a result that handleDecode stored while no handler existed; when nothing is
            // stored, nothing is sent.
            handleDecode(null, null);
        } catch (IOException ioe) {
            showCameraError();
        } catch (RuntimeException e) {
            showCameraError();
        }
    }

    /**
     * 摄像头未打开时展示的dialog
     */
    public final void showCameraError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(Strings.app_name));
        builder.setMessage(getString(Strings.msg_camera_framework_bug));
        // Both the OK button and cancelling the dialog go to a FinishListener for this activity.
        builder.setPositiveButton(Strings.button_ok, new FinishListener(this));
        builder.setOnCancelListener(new FinishListener(this));
        builder.show();
    }

    /**
     * Without a handler result is stored, and a null result clears it. With a handler a new or stored
     * result is sent as decode_succeeded, then cleared.
     */
    public final void handleDecode(Bitmap barcode, Result result) {
        if (handler == null) {
            lastResult = result;
        } else {
            if (result != null) {
                lastResult = result;
            }
            if (lastResult != null) {
                Message message = Message.obtain(handler, ViewIds.decode_succeeded, lastResult);
                handler.sendMessage(message);
            }
            // Cleared after sending, so a later initCamera does not send the same result again.
            lastResult = null;
        }
    }

    public class OrientationListener extends OrientationEventListener {
        /**
         * -1 means no landscape side is known; 90 and 270 are the two landscape sides in the
         * listener's degree scheme.
         */
        public int lastOrientation = -1;

        public OrientationListener(Context context) {
            super(context);
        }

        /**
         * Maps a display rotation to the sensor angle expected on that side. ROTATION_90 gives
         * 270, ROTATION_270 gives 90, and the portrait rotations give -1.
         */
        public void rotationToOrientation(int rotation) {
            switch (rotation) {
                case Surface.ROTATION_90:
                    lastOrientation = 270;
                    break;
                case Surface.ROTATION_270:
                    lastOrientation = 90;
                    break;
                default:
                    lastOrientation = -1;
            }
        }

        @Override
        public void onOrientationChanged(int orientationDegrees) {
            // Only readings strictly inside 45..135 or 225..315 count as landscape. For example,
            // 100 gives 90, while 200 or exactly 45 gives -1, and -1 never triggers a restart.
            int orientation = -1;
            if (orientationDegrees > 45 && orientationDegrees < 135) {
                orientation = 90;
            } else if (orientationDegrees > 225 && orientationDegrees < 315) {
                orientation = 270;
            }
            // Restart the activity when the device flips to the opposite landscape side
            if ((orientation == 90 && lastOrientation == 270)
                    || (orientation == 270 && lastOrientation == 90)) {
                getTag();
                String debugMessage = "orientation:"+orientation+"lastOrientation:"+lastOrientation;
                // Relaunches with the same intent, so the new instance reads the same scan config.
                // For example, lastOrientation 270 and a reading of 100 give orientation 90 and a
                // restart.
                Intent intent = getIntent();
                finish();
                startActivity(intent);
                lastOrientation = orientation;
                getTag();
            }
        }
    }

    /**
     * Turns the current display rotation into a fixed orientation for locking. In landscape,
     * ROTATION_0 or ROTATION_90 gives LANDSCAPE and other rotations give REVERSE_LANDSCAPE. In
     * portrait, ROTATION_0 or ROTATION_270 gives PORTRAIT and other rotations give
     * REVERSE_PORTRAIT.
     */
    public final int getCurrentOrientation() {
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            switch (rotation) {
                case Surface.ROTATION_0:
                case Surface.ROTATION_90:
                    return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                default:
                    return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            }
        } else {
            switch (rotation) {
                case Surface.ROTATION_0:
                case Surface.ROTATION_270:
                    return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                default:
                    return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
            }
        }
    }

    public static String getTag() {
        return TAG;
    }
}
