package app.kit.main.cache.user

import app.user.session.UserSession
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.request.UserInfo

/** The logged-in user's info, read from the user session (memory, then cache). */
object UserInfoCache {
    @JvmStatic
    fun getUserInfo(): CommonResponse<UserInfo>? = UserSession.getUserInfo()
}
