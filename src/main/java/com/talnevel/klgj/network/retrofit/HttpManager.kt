package com.talnevel.klgj.network.retrofit

import android.text.TextUtils
import app.log.util.Logger
import app.net.client.UrlConfig
import app.platform.base.net.client.converter.ResponseConverterFactory
import app.network.rx.RequestHolder
import app.store.ApiUrls
import com.talnevel.klgj.App
import h.b0
import h.u
import h.x
import h.z
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import okhttp3.HttpUrl
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object HttpManager {

    private var connectTimeout: Long = 1000 * 60
    private var readTimeout: Long = 1000 * 60
    private val contentType: String
        get() = "application/x-json;charset=UTF-8"

    private val accept: String
        get() = "application/x-json;charset=UTF-8"

    class HeaderInterceptor : u {
        override fun intercept(chain: u.a): b0 {
            val original = chain.request()

            val builder = original.f()

            builder.b("CONTENT-TYPE", contentType)
            builder.b("ACCEPT", accept)

            builder.a(original.e(), original.a())
            val request = builder.a()
            return chain.proceed(request)
        }
    }

    // Trusts only the certificate bundled in the assets
    private fun createSslSocketFactory(): SSLSocketFactory? {
        try {
            val inputStream = App.instance.getAssets().open("uen.crt");
            val certificateFactory = CertificateFactory.getInstance("X.509");
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            keyStore.setCertificateEntry("" + 0, certificateFactory.generateCertificate(inputStream));

            val sSLContext = SSLContext.getInstance("TLS");
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);

            val trustManagers = factory.getTrustManagers()
            sSLContext.init(null, trustManagers, SecureRandom());
            return sSLContext.socketFactory;
        } catch (e: Exception) {
            e.printStackTrace()
            return null;
        }
    }

    private var config: UrlConfig? = null

    fun getUrlConfig(): UrlConfig? {
        return config
    }

    fun setUrlConfig(config: UrlConfig) {
        this.config = config
    }


    val okHttpClient: x by lazy {
        val builder: x.b = x.b()
        builder.b(readTimeout, TimeUnit.MILLISECONDS)
        builder.a(connectTimeout, TimeUnit.MILLISECONDS)


        // Sends every request to the configured host and port
        builder.a(u {
            Logger.log("HttpManager", "intercept: host:" + it.request().g().g())

            val request: z.a = it.request().f()
            request.a(rebuildUrl(config?.primaryHost!!, config?.port!!, it.request().g())).a()
            return@u it.proceed(request.a())
        })


        builder.a(HeaderInterceptor())
        val logging = HttpLoggingInterceptor()//创建拦截器
        logging.a(HttpLoggingInterceptor.Level.BODY) //设置显示日志级别
        builder.a(logging) //设置拦截器
        builder.a(createSslSocketFactory())

        builder.a()
    }

    private val retrofit: Retrofit by lazy {
        val retrofit: Retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ResponseConverterFactory.create())
                .baseUrl(ApiUrls.apiBaseUrl)
                .build()
        retrofit
    }

    fun getRetrofitInstance(): Retrofit {
        return retrofit
    }


    // A port of -1 keeps the port of the original URL
    private fun rebuildUrl(host: String, port: Int, url: HttpUrl): HttpUrl {
        if (TextUtils.isEmpty(host)) {
            return url
        }
        if (port == -1) {
            val newBuilder = url.i()
            newBuilder.b(host)
            return newBuilder.a()
        }
        val newBuilder2 = url.i()
        newBuilder2.b(host)
        newBuilder2.a(port)
        return newBuilder2.a()
    }

    /**
     * 发起请求
     */
    fun request(holder: RequestHolder<Any>) {
        holder.getObservable().subscribe(holder.getSubscriber())
    }
}
