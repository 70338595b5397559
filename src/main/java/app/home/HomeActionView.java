/*
 * Callbacks a home-screen view exposes: refresh, a message or dialog, per-business button state,
 * and hiding loading.
 */
package app.home;

public interface HomeActionView {

    void refreshHome();

    void showMessage(String message);

    void showDialog(String title, String message);

    void setButtonEnabled(String businessId,boolean enabled);

    void hideLoading();
}
