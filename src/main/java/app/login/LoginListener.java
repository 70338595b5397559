/*
 * Callback for a completed login, carrying phone and user name.
 */
package app.login;

public interface LoginListener {

    void onLogin(String phone,String userName);
}
