/*
 * Gives web pages the signed-in user's details: a method callable from page JavaScript packs the
 * token, role, org id, session id, app token, user name and login user type into a WebBaseBean
 * with code "200" and returns it as a JSON string.
 */
package app.web;

import android.webkit.JavascriptInterface;

import com.talnevel.klgj.ui.webview.bean.WebBaseBean;
import com.talnevel.klgj.ui.webview.bean.WebClientInfoV2;

import app.store.UserSession;
import app.store.LoginSession;

public final class JsBridge {

   public final com.google.gson.Gson gson = new com.google.gson.Gson();

   @JavascriptInterface
   public final String getAppTokenJson() {
      String json = this.gson.toJson(new WebBaseBean("200", "", new WebClientInfoV2(UserSession.instance.getToken(),
              UserSession.instance.getUserRole(),
              UserSession.instance.getOrgId(),
              UserSession.instance.getSessionId(),
              UserSession.instance.getAppToken(),
              UserSession.instance.getSessionId(),
              UserSession.instance.getUsername(),
              "", LoginSession.instance.getUserType())));
      return json;
   }
}
