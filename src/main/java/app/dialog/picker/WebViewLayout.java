/*
 * Supplies AgentWeb with a container and the WebView inside it, both inflated once per instance
 * from a fixed layout resource. The constructor does all the work, and the two getters return the
 * same objects on every call.
 */
package app.dialog.picker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.klhbzs.R;
import com.just.agentweb.IWebLayout;

public class WebViewLayout implements IWebLayout {
    public final FrameLayout layout;
    public WebView webView = null;

    public WebViewLayout(Activity activity) {
        // With a null parent, the root's XML layout_ attributes are not applied until the
        // container is attached to a parent.
        layout = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.webview_fragment_twk_web, null);
        // findViewById returns null if the id is missing, which would make getWebView return null;
        // a view of another type fails this cast with a ClassCastException.
        webView = (WebView) layout.findViewById(R.id.webView);
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return layout;
    }

    @Nullable
    @Override
    public WebView getWebView() {
        return webView;
    }

}
