// Small replacement of the library AgentWeb (not served by any registry): only the members the app
// calls, written from its callers, over a real android.webkit.WebView.
package com.just.agentweb;

/** Loads a page into AgentWeb's WebView. */
public interface IUrlLoader {
    void loadUrl(String url);
}
