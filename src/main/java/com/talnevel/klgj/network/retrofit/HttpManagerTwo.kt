/*
 * Provides one lazily built OkHttpClient and a Retrofit instance fixed to a single API base URL,
 * plus setConfig(holder), which starts a request by subscribing. Requests pass a host-rewrite
 * interceptor that reads the stored UrlConfig, then a header interceptor that forces JSON content
 * type and accept, then body-level logging. Server certificates are checked against a keystore
 * loaded from one bundled asset certificate. setConfig(UrlConfig) has to run before any request,
 * or the rewrite step throws.
 */
package com.talnevel.klgj.network.retrofit

import android.text.TextUtils
import app.log.util.Logger
import app.net.client.UrlConfig
import app.platform.base.net.client.converter.ResponseConverterFactory
import app.network.rx.RequestHolder
import com.talnevel.klgj.App
import okhttp3.Response
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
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

object HttpManagerTwo {

    // Java callers name the object HttpManagerTwo.instance too
    @JvmField val instance = this

    /**
     * Each is 60000 ms. They are applied when okHttpClient is first accessed, and the built client
     * keeps those values from then on.
     */
    private var connectTimeout: Long = 1000 * 60
    private var readTimeout: Long = 1000 * 60
    private val contentType: String
        get() = "application/x-json;charset=UTF-8"

    private val accept: String
        get() = "application/x-json;charset=UTF-8"

    /**
     * Header values are replaced, not appended, so a Content-Type the caller set is overwritten.
     * The method and body pass through unchanged.
     */
    class HeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()

            val builder = original.newBuilder()

            builder.header("CONTENT-TYPE", contentType)
            builder.header("ACCEPT", accept)

            builder.method(original.method(), original.body())
            val request = builder.build()
            return chain.proceed(request)
        }
    }

    // Trusts only the certificate bundled in the assets
    private fun createSslSocketFactory(): SSLSocketFactory? {
        try {
            val certificateFactory = CertificateFactory.getInstance("X.509");
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // An empty keystore has to be initialised this way before any entry can be added to
            // it.
            keyStore.load(null);
            // use closes the asset stream even when parsing throws; that exception then reaches
            // the catch below.
            App.instance.getAssets().open("uen.crt").use { inputStream ->
                keyStore.setCertificateEntry("" + 0, certificateFactory.generateCertificate(inputStream));
            }

            val sSLContext = SSLContext.getInstance("TLS");
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);

            val trustManagers = factory.getTrustManagers()
            // Passing null key managers means the client presents no certificate of its own.
            sSLContext.init(null, trustManagers, SecureRandom());
            return sSLContext.socketFactory;
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the stack trace is printed and null is passed to sslSocketFactory.
            return null;
        }
    }

    /**
     * Read inside the interceptor on each call, so replacing it through setConfig redirects later
     * requests without rebuilding the client.
     */
    private var config: UrlConfig? = null

    fun setConfig(config: UrlConfig) {
        this.config = config
    }


    val okHttpClient: OkHttpClient by lazy {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS)
        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)


        // Sends every request to the configured host and port
        builder.addInterceptor(Interceptor {
            Logger.log("HttpManager", "intercept: host:" + it.request().url().host())

            val request: Request.Builder = it.request().newBuilder()
            // The !! throws NullPointerException if no UrlConfig has been set. An empty
            // primaryHost leaves the URL as it was.
            request.url(rebuildUrl(config?.primaryHost!!, config?.port!!, it.request().url())).build()
            return@Interceptor it.proceed(request.build())
        })


        builder.addInterceptor(HeaderInterceptor())
        val logging = HttpLoggingInterceptor()//创建拦截器
        logging.setLevel(HttpLoggingInterceptor.Level.BODY) //设置显示日志级别
        builder.addInterceptor(logging) //设置拦截器
        // The certificate asset is read here, on the first access to okHttpClient.
        builder.sslSocketFactory(createSslSocketFactory())

        builder.build()
    }

    /**
     * The fixed base path is kept, while the interceptor may swap the host and port on each
     * request.
     */
    private val retrofit: Retrofit by lazy {
        val retrofit: Retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ResponseConverterFactory.create())
                .baseUrl("https://api.example/sxzs-api/")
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
            val newBuilder = url.newBuilder()
            newBuilder.host(host)
            return newBuilder.build()
        }
        val newBuilder2 = url.newBuilder()
        newBuilder2.host(host)
        newBuilder2.port(port)
        return newBuilder2.build()
    }

    /**
     * 发起请求
     */
    fun <T> setConfig(holder: RequestHolder<T>) {
        // This shares its name with setConfig(UrlConfig) but does a different job: subscribing
        // starts the request, and results reach only the holder's subscriber.
        holder.getObservable().subscribe(holder.getSubscriber())
    }
}
