package com.mn.tiger.request.intercept;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.impl.conn.SystemDefaultRoutePlanner;

/**
 * The HTTP client of the request tasks: gzip replies, retries of lost requests, timeouts, and the
 * JVM's proxy settings (http.proxyHost, http.proxyPort) for every host. It speaks plain http only:
 * the app's hosts are all http, and Android's own org.apache.http.conn.ssl classes would stand in
 * for the library's ones.
 */
public class TGHttpClient {

    private static final int TIMEOUT = 20000;

    private static final int MAX_RETRIES = 3;

    private final CloseableHttpClient client;

    public TGHttpClient() {
        RequestConfig config = RequestConfig.custom().setConnectTimeout(TIMEOUT)
                .setSocketTimeout(TIMEOUT).build();
        PoolingHttpClientConnectionManager connections = new PoolingHttpClientConnectionManager(
                RegistryBuilder.<ConnectionSocketFactory>create()
                        .register("http", PlainConnectionSocketFactory.getSocketFactory()).build());
        client = HttpClientBuilder.create()
                .setConnectionManager(connections)
                .setRoutePlanner(new SystemDefaultRoutePlanner(null))
                .disableContentCompression()
                .setRetryHandler(new RetryHandler(MAX_RETRIES))
                .addInterceptorLast(new RequestInterceptor(this))
                .addInterceptorFirst(new ResponseInterceptor(this))
                .setDefaultRequestConfig(config)
                .build();
    }

    public HttpResponse execute(HttpUriRequest request) throws IOException {
        return client.execute(request);
    }

    /**
     * Asks for a gzip reply.
     */
    static void requestGzip(TGHttpClient client, HttpRequest request) {
        if (!request.containsHeader("Accept-Encoding")) {
            request.addHeader("Accept-Encoding", "gzip");
        }
    }

    /**
     * Unpacks a gzip reply as it is read.
     */
    static void unzipResponse(TGHttpClient client, HttpResponse response) {
        HttpEntity entity = response.getEntity();
        Header encoding = entity == null ? null : entity.getContentEncoding();
        if (encoding != null && encoding.getValue().contains("gzip")) {
            response.setEntity(new GzipResponseEntity(entity));
        }
    }
}
