// A plain stand-in of the APK-updater library (UpdateAppUtils): the update dialog. It shows the app's layout
// (views tv_update_title, tv_update_content, btn_update_cancel, btn_update_sure); "update" downloads the APK
// to the configured file, compares its signature with the installed app's (when asked) and opens the
// installer; "cancel" (absent when the update is forced) closes it and tells the app.
package update;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;

public class UpdateAppActivity extends Activity {
    private UpdateAppUtils updater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updater = UpdateAppUtils.current();
        if (updater == null || updater.uiConfig == null) {
            finish();
            return;
        }
        setContentView(updater.uiConfig.customLayoutId);
        setFinishOnTouchOutside(false);
        setText("tv_update_title", updater.title);
        setText("tv_update_content", updater.content);
        TextView cancel = view("btn_update_cancel");
        TextView sure = view("btn_update_sure");
        if (cancel != null) {
            cancel.setText(updater.uiConfig.cancelBtnText);
            cancel.setVisibility(updater.updateConfig.force ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> {
                finish();
                if (updater.cancelListener != null) {
                    updater.cancelListener.cancel();
                }
            });
        }
        if (sure != null) {
            sure.setText(updater.uiConfig.updateBtnText);
            sure.setOnClickListener(v -> {
                v.setEnabled(false);
                new Thread(this::download, "apk-download").start();
            });
        }
    }

    @Override
    public void onBackPressed() {
        if (!updater.updateConfig.force) {
            super.onBackPressed();
        }
    }

    /**
     * The library shows download progress; this stub shows none, and a failed download only
     * re-enables the update button, with no message.
     */
    private void download() {
        File apk = new File(updater.updateConfig.apkSavePath, updater.updateConfig.apkSaveName + ".apk");
        boolean ok;
        try {
            apk.getParentFile().mkdirs();
            try (InputStream in = new URL(updater.apkUrl).openStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            ok = !updater.updateConfig.needCheckMd5 || sameSignature(apk);
        } catch (Exception e) {
            runOnUiThread(() -> {
                View sure = view("btn_update_sure");
                if (sure != null) {
                    sure.setEnabled(true);
                }
            });
            return;
        }
        final boolean result = ok;
        runOnUiThread(() -> {
            if (updater.md5Listener != null) {
                updater.md5Listener.onResult(result);
            }
            if (result) {
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(install);
            }
            finish();
        });
    }

    @SuppressWarnings("deprecation")
    private boolean sameSignature(File apk) throws PackageManager.NameNotFoundException {
        PackageManager pm = getPackageManager();
        PackageInfo downloaded = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
        PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
        if (downloaded == null || downloaded.signatures == null || installed.signatures == null) {
            return false;
        }
        Signature[] a = downloaded.signatures;
        Signature[] b = installed.signatures;
        return Arrays.equals(a, b);
    }

    private void setText(String id, CharSequence text) {
        TextView v = view(id);
        if (v != null) {
            v.setText(text);
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(String name) {
        int id = getResources().getIdentifier(name, "id", getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }
}
