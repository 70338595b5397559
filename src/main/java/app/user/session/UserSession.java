/*
 * Keeps the current user info and login info responses in static fields backed by CacheManager
 * entries under StorageKeys names. The getters load from the cache only while the field is null,
 * and the setters write both memory and cache with StorageKeys' cache duration. setUserInfo also
 * copies the user id and org code into app.store.UserSession as session id and role. The
 * single-field setters change the in-memory UserInfo in place and then rewrite the whole response
 * to the cache.
 */
package app.user.session;

import com.talnevel.klgj.App;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.UserInfo;
import com.talnevel.klgj.entity.response.LoginResponse;

import app.store.StorageKeys;
import app.util2.cache.CacheManager;

import kotlin.Unit;

public final class UserSession {
    /**
     * All state sits in static fields, so every caller shares one session per process; the
     * methods are static too (INSTANCE remains for Java callers).
     */
    public static final UserSession INSTANCE;
    /**
     * Null means either not loaded yet or nothing usable in the cache.
     */
    public static CommonResponse<UserInfo> userInfo;
    public static CommonResponse<LoginResponse> loginInfo;

    public static CommonResponse<UserInfo> getUserInfo() {
        if (userInfo == null) {
            CacheManager cacheManager = CacheManager.get(App.Companion.getContext());
            String key = StorageKeys.instance.getUserInfoKey();
            Object cached = cacheManager.getObject(key);
            // An absent entry or one that is not a CommonResponse leaves the field null, so the
            // next call reads the cache again.
            if (!(cached instanceof CommonResponse)) {
                cached = null;
            }

            // Only the CommonResponse class is checked; the type of its result is not.
            userInfo = (CommonResponse) cached;
            Unit unit = Unit.INSTANCE;
        }

        return userInfo;
    }

    /**
     * A null argument is ignored. Both branches below set the role and write the cache in the same
     * way; they differ only in the session id they store.
     */
    public static void setUserInfo(CommonResponse<UserInfo> userInfo) {
        if (userInfo != null) {
            UserSession.userInfo = (CommonResponse) userInfo;
            app.store.UserSession store = app.store.UserSession.instance;
            UserInfo result = (UserInfo) userInfo.getResult();
            String value;
            // The session id is the user id when both the result and its id are non-null; a result
            // whose userId is null takes the fallback below.
            if (result != null) {
                value = result.getUserId();
                if (value != null) {
                    store.setSessionId(value);
                    store = app.store.UserSession.instance;
                    result = (UserInfo) userInfo.getResult();
                    // The role is the org code, or empty when the result or its org code is null.
                    value = "";
                    if (result != null) {
                        String orgCode = result.getOrgCode();
                        if (orgCode != null) {
                            value = orgCode;
                        }
                    }

                    store.setUserRole(value);
                    CacheManager cacheManager = CacheManager.get(App.Companion.getContext());
                    String key = StorageKeys.instance.getUserInfoKey();
                    // The memory copy has no expiry, so getUserInfo keeps returning it after the
                    // cache entry lapses until clearSession runs.
                    cacheManager.put(key, userInfo, StorageKeys.instance.getCacheDuration());
                    return;
                }
            }

            // Fallback for a missing result or user id: the session id is overwritten with empty
            // rather than left at its old value.
            value = "";
            store.setSessionId(value);
            store = app.store.UserSession.instance;
            result = (UserInfo) userInfo.getResult();
            value = "";
            if (result != null) {
                String orgCode = result.getOrgCode();
                if (orgCode != null) {
                    value = orgCode;
                }
            }

            store.setUserRole(value);
            CacheManager cacheManager = CacheManager.get(App.Companion.getContext());
            String key = StorageKeys.instance.getUserInfoKey();
            cacheManager.put(key, userInfo, StorageKeys.instance.getCacheDuration());
        }

    }

    /**
     * Same lazy cache load as getUserInfo, under the login key.
     */
    public static CommonResponse<LoginResponse> getLoginInfo() {
        if (loginInfo == null) {
            CacheManager cacheManager = CacheManager.get(App.Companion.getContext());
            String key = StorageKeys.instance.getLoginUserInfoKey();
            Object cached = cacheManager.getObject(key);
            if (!(cached instanceof CommonResponse)) {
                cached = null;
            }

            loginInfo = (CommonResponse) cached;
            Unit unit = Unit.INSTANCE;
        }

        return loginInfo;
    }

    /**
     * Clears memory and cache for both user and login info, so the getters return null until set
     * again. app.store.UserSession's session id and role are left untouched.
     */
    public static void clearSession() {
        userInfo = (CommonResponse) null;
        CacheManager cacheManager = CacheManager.get(App.Companion.getContext());
        String key = StorageKeys.instance.getUserInfoKey();
        cacheManager.remove(key);
        loginInfo = (CommonResponse) null;
        cacheManager = CacheManager.get(App.Companion.getContext());
        key = StorageKeys.instance.getLoginUserInfoKey();
        cacheManager.remove(key);
    }

    /**
     * Unlike setUserInfo, this does not touch app.store.UserSession. A null argument is ignored.
     */
    public static void setLoginInfo(CommonResponse<LoginResponse> loginInfo) {
        if (loginInfo != null) {
            UserSession.loginInfo = (CommonResponse) loginInfo;
            CacheManager cacheManager = CacheManager.get(App.Companion.getContext());
            String key = StorageKeys.instance.getLoginUserInfoKey();
            cacheManager.put(key, loginInfo, StorageKeys.instance.getCacheDuration());
        }

    }

    /**
     * Works only on the in-memory copy: if userInfo is still null because getUserInfo was never
     * called, nothing changes and the cache is not touched.
     */
    public static void setHasWithdrawPwd(String hasPayPad) {
        if (userInfo != null) {
            CommonResponse response = userInfo;
            UserInfo result;
            if (response != null) {
                result = (UserInfo) response.getResult();
                if (result != null) {
                    result.setHasWithdrawPwd(hasPayPad);
                }
            }

            // The whole response is put back so later cache loads see the changed field.
            CacheManager cacheManager = CacheManager.get(App.Companion.getContext());
            String key = StorageKeys.instance.getUserInfoKey();
            cacheManager.put(key, userInfo, StorageKeys.instance.getCacheDuration());
        }

    }

    /**
     * Same pattern as setHasWithdrawPwd, for the picture field.
     */
    public static void setPic(String icon) {
        if (userInfo != null) {
            CommonResponse response = userInfo;
            UserInfo result;
            if (response != null) {
                result = (UserInfo) response.getResult();
                if (result != null) {
                    result.setPic(icon);
                }
            }

            CacheManager cacheManager = CacheManager.get(App.Companion.getContext());
            String key = StorageKeys.instance.getUserInfoKey();
            cacheManager.put(key, userInfo, StorageKeys.instance.getCacheDuration());
        }

    }

    /**
     * Same pattern as setHasWithdrawPwd, for the certificate end field.
     */
    public static void setCertValidEnd(String validEnd) {
        if (userInfo != null) {
            CommonResponse response = userInfo;
            UserInfo result;
            if (response != null) {
                result = (UserInfo) response.getResult();
                if (result != null) {
                    result.setCertValidEnd(validEnd);
                }
            }

            CacheManager cacheManager = CacheManager.get(App.Companion.getContext());
            String key = StorageKeys.instance.getUserInfoKey();
            cacheManager.put(key, userInfo, StorageKeys.instance.getCacheDuration());
        }

    }

    /**
     * Sets both fields on the same result, then writes the cache once.
     */
    public static void setExpireAndUpload(String expire, String upload) {
        if (userInfo != null) {
            CommonResponse response = userInfo;
            UserInfo result;
            if (response != null) {
                result = (UserInfo) response.getResult();
                if (result != null) {
                    result.setExpire(expire);
                }
            }

            response = userInfo;
            if (response != null) {
                result = (UserInfo) response.getResult();
                if (result != null) {
                    result.setUpload(upload);
                }
            }

            CacheManager cacheManager = CacheManager.get(App.Companion.getContext());
            String key = StorageKeys.instance.getUserInfoKey();
            cacheManager.put(key, userInfo, StorageKeys.instance.getCacheDuration());
        }

    }

    static {
        // Created once, when the class initializes.
        UserSession session = new UserSession();
        INSTANCE = session;
    }
}
