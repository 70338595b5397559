/*
 * Keeps the logged-in session in public static fields. The singleton's getters and setters read
 * and write those statics, so every holder of the instance, and any direct field access, shares
 * one state. The setters for token, device ID, agent ID, user role, session ID and username call
 * checkNotNullParameter and throw on null; the rest store whatever they are given.
 * LoginSession.saveLogin and saveInstitutions fill many of these fields after login.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class UserSession {

    /**
     * Starts as an empty string, and clearSession returns it to one, so getToken gives an empty
     * string rather than null before setToken runs and after clearSession.
     */
    public static String token = "";
    public static String refreshToken;

    /**
     * Unlike token, this starts null, and clearSession resets it to null.
     */
    public static String accessToken;
    public static String appToken = "KEY_HERE";
    /*设备Id*/
    public static String deviceId = "";

    /*代理商Id*/
    public static String agentId = "";

    public static String orgId;
    /*昵称*/
    public static String nickname;
    public static String orgCode;
    public static String relationType;
    public static String bankName;
    public static String userRole = "";
    /*机构ID*/
    public static String mechanismId;
    public static String cardNumber;
    public static String username2;
    public static String agentName;
    public static String sessionId = "";
    /*用户名*/
    public static String username = "";
    public static String phone = "";
    /**
     * setLoginCount stores null as given, so a caller unboxing getLoginCount must allow for it.
     */
    public static Integer loginCount = 0;
    /*登陆标识*/
    public static boolean loggedIn;
    /* Agreement sign status from the last signing-info answer. */
    public static String agreementStatus;
    public static final UserSession instance = new UserSession();

    public final String getToken() {
        return token;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getAppToken() {
        return appToken;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getAgentId() {
        return agentId;
    }

    public final String getOrgId() {
        return orgId;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getPhone() {
        return orgCode;
    }

    public final String getOrgCode() {
        return orgCode;
    }

    public final String getRelationType() {
        return relationType;
    }

    public final String getBankName() {
        return bankName;
    }

    public final String getUserRole() {
        return userRole;
    }

    public final String getMechanismId() {
        return mechanismId;
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    public final String getUserType() {
        return username2;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final String getAgentName() {
        return agentName;
    }

    public final String getPinCode() {
        return phone;
    }

    public final String getSessionId() {
        return sessionId;
    }

    // 只做非空检查，不保存
    public final void validateSession(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
    }

    public final String getUsername() {
        return username;
    }

    public final Integer getLoginCount() {
        return loginCount;
    }

    public final boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Resets token, orgId, orgCode, nickname, relationType and phone to empty strings, and the
     * access token, bank, card and mechanism fields to null. deviceId, agentId, username,
     * username2, userRole, sessionId, refreshToken, loginCount and loggedIn keep their values, so
     * a logout that needs them cleared has to set them separately.
     */
    public final void clearSession() {
        token = "";
        orgId = "";
        orgCode = "";
        nickname = "";
        relationType = "";
        phone = "";
        accessToken = null;
        bankName = null;
        cardNumber = null;
        mechanismId = null;
    }

    /**
     * checkNotNullParameter throws before the write, so a null leaves the previous token in place.
     */
    public final void setToken(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        token = value;
    }

    /**
     * Assigns the static field through this, so it updates the value shared by all callers, with
     * no null check.
     */
    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Unlike setToken, there is no checkNotNullParameter call here, so null is stored as given. The same holds for
     * the other unchecked setters.
     */
    public final void setAccessToken(String value) {
        accessToken = value;
    }

    public final void setDeviceId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        deviceId = value;
    }

    public final void setAgentId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        agentId = value;
    }

    public final void setOrgId(String value) {
        orgId = value;
    }

    public final void setNickname(String value) {
        nickname = value;
    }

    public final void setPhone(String value) {
        orgCode = value;
    }

    public final void setRelationType(String value) {
        relationType = value;
    }

    public final void setBankName(String value) {
        bankName = value;
    }

    public final void setUserRole(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        userRole = value;
    }

    public final void setMechanismId(String value) {
        mechanismId = value;
    }

    public final void setCardNumber(String value) {
        cardNumber = value;
    }

    public final void setAgentName(String value) {
        agentName = value;
    }

    public final void setPinCode(String value) {
        phone = value;
    }

    public final void setSessionId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        sessionId = value;
    }

    /**
     * Writes only username. username2 is set directly by LoginSession.saveLogin.
     */
    public final void setUsername(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        username = value;
    }

    public final void setLoggedIn(boolean value) {
        loggedIn = value;
    }

    public final void setLoginCount(Integer value) {
        loginCount = value;
    }

    public final void keepReserved(int check) {
    }

}
