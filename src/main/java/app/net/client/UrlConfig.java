/*
 * Collects connection settings through chained setters that each return this: a list of host
 * strings, a primary host and a port that stays -1 until setPort runs. setBaseUrl checks its
 * argument and throws on bad input.
 */
package app.net.client;

import android.text.TextUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;

public final class UrlConfig {
    /**
     * Every host passed to addHosts, in call order; duplicates are kept.
     */
    public ArrayList<String> urls = new ArrayList();
    public String primaryHost = "";
    public int port = -1;

    public final String getPrimaryHost() {
        return this.primaryHost;
    }

    public final int getPort() {
        return this.port;
    }

    public final UrlConfig setSecure(boolean secure) {
        return this;
    }

    public final UrlConfig setPort(int port) {
        this.port = port;
        return this;
    }

    public final UrlConfig setBaseUrl(String baseUrl) {
        if (TextUtils.isEmpty(baseUrl)) {
            // The checked IllegalAccessException escapes through sneakyThrow, so callers get it
            // although no throws clause declares it.
            throw sneakyThrow(new IllegalAccessException("baseUrl == null"));
        }
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        if (httpUrl == null) {
            throw new IllegalArgumentException("Illegal URL: " + baseUrl);
        }
        List urlPathSegments = httpUrl.pathSegments();
        if (!"".equals(urlPathSegments.get(urlPathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        return this;
    }

    public final UrlConfig addHosts(String... hosts) {
        boolean isEmpty = true;
        if (hosts.length != 0) {
            isEmpty = false;
        }
        if (!isEmpty) {
            // Appends a copy of the whole batch; hosts[0] then becomes the primary host, replacing
            // one from any earlier call. An empty call changes nothing.
            this.urls.addAll(CollectionsKt.listOf((String[]) Arrays.copyOf(hosts, hosts.length)));
            this.primaryHost = hosts[0];
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
