package app.util2

import android.content.Context
import app.store.UserSession
import com.talnevel.klgj.App
import com.talnevel.klgj.entity.common.RequestMeta
import net.braretro.NonceCache
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Builds the meta of every request: the session's token and user name, the app's version, the
 * business code, and a fresh nonce that is registered so that the reply's echo can be checked.
 */
object RequestMetaFactory {

    @JvmStatic
    fun create(transCode: String): RequestMeta {
        val nonce = UUID.randomUUID().toString().replace("-", "")
        NonceCache.getInstance().register(nonce)
        return RequestMeta(
                appKey = UserSession.instance.appToken,
                accessToken = UserSession.instance.token ?: "",
                clientVersion = App.instance?.versionName ?: "unknown",
                transCode = transCode,
                transNonce = nonce,
                transDate = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date()),
                username = UserSession.instance.username ?: "")
    }

    @JvmStatic
    fun createMeta(transCode: String): RequestMeta = create(transCode)

    @JvmStatic
    fun createRequestMeta(transCode: String): RequestMeta = create(transCode)

    @JvmStatic
    fun buildMeta(transCode: String): RequestMeta = create(transCode)

    @JvmStatic
    fun newMetaWithToken(transCode: String): RequestMeta = create(transCode)

    /** the height of the system status bar in pixels (0 when the system has none) */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
