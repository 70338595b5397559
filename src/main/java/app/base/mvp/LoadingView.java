/*
 * View contract for showing and hiding a loading state and showing a message.
 */
package app.base.mvp;

public interface LoadingView {
    void showLoading();

    void closeLoading();

    void showToast(String error);
}
