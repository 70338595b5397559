/*
 * Records a successful login. saveLogin copies the response's token, username and user details
 * into UserSession and into this class's static fields. It then calls saveInstitutions, which
 * stores the institution list and pushes its first entry's details into UserSession. The
 * singleton's methods read and write these shared statics, so every caller sees one login state.
 */
package app.store;

import com.tencent.bugly.crashreport.CrashReport;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.Institutions;
import com.talnevel.klgj.entity.response.LoginResponse;
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

/**
 * @description 类描述：保存登录成功信息
 */

public final class LoginSession {
    public static String username = "";
    public static String agentRegisterUserId;
    public static String userType = "";
    public static String loginFlag = "";
    public static List<Institutions> institutions;
    public static List<SelectPolicyInfoResponse> policyInfos;
    public static final LoginSession instance = new LoginSession();

    public final List<SelectPolicyInfoResponse> getPolicyInfos() {
        return policyInfos;
    }

    public final String getAgentRegisterUserId() {
        return agentRegisterUserId;
    }

    // The name Kotlin callers read it by (LoginSession.instance.username2)
    public final String getUsername2() {
        return username;
    }

    public final String getUsername() {
        return username;
    }

    public final void setUsername(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        username = value;
    }

    public final String getLoginFlag() {
        return loginFlag;
    }

    public final String getUserType() {
        return userType;
    }

    /**
     * True only when the list has been set and holds at least one entry; null and empty both give
     * false.
     */
    public final boolean hasInstitutions() {
        Collection<Institutions> list = institutions;
        if (list != null) {
            if (list == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (!list.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * userType and loginFlag keep their values, and UserSession is not touched; its clearSession
     * resets that side.
     */
    public final void clear() {
        username = "";
        agentRegisterUserId = null;
        institutions = null;
        policyInfos = null;
    }

    /**
     * resp.getMeta() is dereferenced without a check, and its access token and username go through
     * setters that throw on null, so meta must carry both. A throw partway through leaves earlier
     * writes, such as the token, in place.
     */
    public final void saveLogin(CommonResponse<LoginResponse> resp) {
        Intrinsics.checkNotNullParameter(resp, "resp");
        UserSession.instance.setToken(resp.getMeta().getAccessToken());
        UserSession session = UserSession.instance;
        LoginResponse result = resp.getResult();
        String registerUserId;
        // A missing result or a missing register ID falls back to an empty string, so
        // validateSession's non-null check passes.
        if (result == null || (registerUserId = result.getAgentRegisterUserId()) == null) {
            registerUserId = "";
        }
        session.validateSession(registerUserId);
        UserSession.instance.setLoggedIn(true);
        UserSession.instance.setUsername(resp.getMeta().getUsername());
        username = resp.getMeta().getUsername();
        // UserSession keeps the username twice: in username through setUsername, and in username2
        // here.
        UserSession.username2 = username;
        result = resp.getResult();
        if (result != null) {
            result.getAgentName();
        }
        result = resp.getResult();
        agentRegisterUserId = result != null ? result.getAgentRegisterUserId() : null;
        result = resp.getResult();
        if (result != null) {
            result.getUserState();
        }
        result = resp.getResult();
        if (result != null) {
            result.getUserImg();
        }
        result = resp.getResult();
        if (result != null) {
            result.getNickname();
        }
        result = resp.getResult();
        if (result != null) {
            result.getHasWithdrawPwd();
        }
        result = resp.getResult();
        // userType starts as an empty string but becomes null when the response has no result.
        userType = result != null ? result.getUserType() : null;
        result = resp.getResult();
        // A missing result passes null, which clears institutions without changing the UserSession
        // fields set from them.
        this.saveInstitutions(result != null ? result.getRelationMechanismList() : null);
        // Tags crash reports with the logged-in username. This runs last, after all session fields
        // are stored.
        CrashReport.setUserId(username);
    }

    public final void saveInstitutions(List<Institutions> institutions) {
        if (institutions != null) {
            boolean notEmpty = !institutions.isEmpty();
        }
        // The list is kept by reference, null included, before the checks below.
        LoginSession.institutions = institutions;
        // On a null or empty list, the UserSession fields below keep their earlier values.
        // Example: a list of two institutions copies only index 0's ID, code, name and relation
        // type.
        if (institutions != null && !institutions.isEmpty()) {
            // 取第一个机构的信息
            List<Institutions> list = LoginSession.institutions;
            Institutions first;
            String orgId;
            // A null first entry makes each copied value null rather than throwing.
            if (list != null && (first = list.get(0)) != null) {
                orgId = first.getOrgId();
            } else {
                orgId = null;
            }
            UserSession.instance.setOrgId(orgId);

            list = LoginSession.institutions;
            String orgCode;
            if (list != null && (first = list.get(0)) != null) {
                orgCode = first.getOrgCode();
            } else {
                orgCode = null;
            }
            UserSession.instance.setPhone(orgCode);

            list = LoginSession.institutions;
            String orgName;
            if (list != null && (first = list.get(0)) != null) {
                orgName = first.getOrgName();
            } else {
                orgName = null;
            }
            UserSession.instance.setNickname(orgName);

            list = LoginSession.institutions;
            String relationType = null;
            if (list != null) {
                first = list.get(0);
                if (first != null) {
                    relationType = first.getRelationType();
                }
            }
            UserSession.instance.setRelationType(relationType);
        }
    }

}
