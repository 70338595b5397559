/*
 * Opens a home-grid web page through WebLauncher and checks the loaded URL, the title bar and the
 * JavaScript bridge registered as "android". It then drives the bridge's terminal scan: the
 * capture screen is started for a result, its surface callbacks are fired by hand so the camera
 * opens, and a generated camera frame holding a CODE_128 barcode is fed in. The capture result is
 * handed back to the web screen, and the test checks that UserSession now holds the scanned code.
 * Order matters: the permission is granted before the scan, the surface is created before the
 * camera field is read, and the frame is sent before waiting for the capture to finish.
 */
package com.hk.klhbzs.messages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.talnevel.klgj.ui.webview.AndroidInterface;
import com.talnevel.klgj.ui.webview.CommonWebActivity;
import com.talnevel.klgj.ui.webview.Url;
import com.talnevel.zxing.client.android.DefaultCaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSurfaceView;

import app.store.UserSession;
import app.web.WebLauncher;
import app.web.WebUrls;
import lib.barcode.core.client.android.camera.CameraManager;
import app.ui.ViewIds;

/** A web page of the home grid and its bridge, and the terminal SN scanned for that page. */
public class WebScanTest extends MessagesTestBase {

    @Test
    public void pageLoadsItsUrlAndItsScanHandsTheCodeBack() throws Exception {
        login();
        String url = WebUrls.instance.urlFor(Url.INTEGRAL);
        // A plain Activity serves only as the launcher, so the intent WebLauncher starts can be
        // taken from its shadow.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        WebLauncher.instance.open(home, url);
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        WebView view = web.getAgentWeb().getWebCreator().getWebView();
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // the page's title goes to the title bar's tvCenter, which the web layout must hold
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "我的积分");
        assertEquals("我的积分", ((TextView) web.findViewById(ViewIds.tvCenter)).getText().toString());
        AndroidInterface bridge = (AndroidInterface) shadowOf(view).getJavascriptInterface("android");
        // The bridge hands the page the same token the logged-in session holds.
        assertEquals(UserSession.instance.getToken(), bridge.getAppToken());

        // The camera permission is granted before the scan, so the scan request sees it already
        // held.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        bridge.scanTerminalCode();
        // The intent is kept so the capture's result can later be paired with the same request.
        Intent scan = await(() -> shadowOf(web).getNextStartedActivityForResult()).intent;
        DefaultCaptureActivity capture = Robolectric.buildActivity(DefaultCaptureActivity.class, scan).setup().get();
        SurfaceView preview = capture.findViewById(ViewIds.preview_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // The callbacks are copied into an array first, so callbacks added or removed during
        // surfaceCreated cannot disturb the loop.
        for (SurfaceHolder.Callback c : holder.getCallbacks().toArray(new SurfaceHolder.Callback[0])) {
            c.surfaceCreated(holder);
        }
        // a camera frame showing the terminal's barcode (NV21: the luminance plane first)
        java.lang.reflect.Field opened = CameraManager.class.getDeclaredField("camera");
        opened.setAccessible(true);
        Camera camera = (Camera) opened.get(capture.getCameraManager());
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The barcode is drawn at the full preview size, so the frame's dimensions match what the
        // decoder expects.
        BitMatrix code = new MultiFormatWriter().encode("N8800123456", BarcodeFormat.CODE_128, size.width, size.height);
        // NV21 is width*height luminance bytes plus half as many chroma bytes; for 640x480 that is
        // 307200 + 153600 = 460800, and the chroma stays zero.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // A dark module becomes 0 and a light one 255; the byte cast keeps the same bits,
                // even though 255 reads as -1.
                frame[y * size.width + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        // The capture screen finishes itself once it has decoded the frame.
        await(capture::isFinishing);
        // The result is delivered by hand: the stored request intent, RESULT_OK and the capture's
        // result intent.
        shadowOf(web).receiveResult(scan, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        assertEquals("N8800123456", UserSession.instance.getAgentName());
    }
}
