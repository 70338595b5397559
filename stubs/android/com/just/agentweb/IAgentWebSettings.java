// Small replacement of the library AgentWeb (not served by any registry): only the members the app
// calls, written from its callers, over a real android.webkit.WebView.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** Sets up the settings of AgentWeb's WebView. */
public interface IAgentWebSettings<T extends WebSettings> {
    IAgentWebSettings toSetting(WebView webView);

    T getWebSettings();
}
