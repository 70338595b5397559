// Small replacement of the library AgentWeb (not served by any registry): only the members the app
// calls, written from its callers, over a real android.webkit.WebView.
package com.just.agentweb;

import android.webkit.WebView;

/** Gives the WebView AgentWeb created (or took from the IWebLayout). */
public interface WebCreator {
    WebView getWebView();
}
