// Small replacement of the library AgentWeb (not served by any registry): only the members the app
// calls, written from its callers, over a real android.webkit.WebView.
package com.just.agentweb;

/** Calls functions of the page's script. */
public interface JsAccessEntrace {
    /** Calls the page's function of that name with these (string) arguments. */
    void quickCallJs(String method, String... params);
}
