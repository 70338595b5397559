/*
 * Single-method callback that receives one string result, named uri.
 */
package app.util;

public interface StringCallback {
    public void onResult(String uri);
}
