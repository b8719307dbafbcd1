/*
 * The remote side of the proxy cache: reads a url over HTTP from a chosen position (a Range request)
 * and learns its length and mime type from the response.
 */
package videocache.proxy;

import com.danikula.videocache.ProxyCacheException;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class AdDailyCounter implements SeekableSource {

    private final String url;
    private final ProxyConfig.SourceInfoStorage sourceInfoStorage;
    private final ProxyConfig.HeaderInjector headerInjector;
    private HttpURLConnection connection;
    private InputStream inputStream;

    public AdDailyCounter(String url, ProxyConfig.SourceInfoStorage sourceInfoStorage, ProxyConfig.HeaderInjector headerInjector) {
        this.url = JsonUtils.checkNotNull(url);
        this.sourceInfoStorage = JsonUtils.checkNotNull(sourceInfoStorage);
        this.headerInjector = JsonUtils.checkNotNull(headerInjector);
    }

    private HttpURLConnection open(long offset, String method) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod(method);
        for (Map.Entry<String, String> header : headerInjector.addHeaders(url).entrySet()) {
            conn.setRequestProperty(header.getKey(), header.getValue());
        }
        if (offset > 0) {
            conn.setRequestProperty("Range", "bytes=" + offset + "-");
        }
        conn.setConnectTimeout(10_000);
        conn.setReadTimeout(10_000);
        return conn;
    }

    private void remember(HttpURLConnection conn, long offset) throws IOException {
        long contentLength = conn.getContentLengthLong();
        int code = conn.getResponseCode();
        long length = contentLength < 0 ? -1
                : code == HttpURLConnection.HTTP_PARTIAL ? offset + contentLength : contentLength;
        sourceInfoStorage.put(url, length, conn.getContentType());
    }

    @Override
    public synchronized long length() throws ProxyCacheException {
        long length = sourceInfoStorage.getLength(url);
        if (length < 0) {
            HttpURLConnection conn = null;
            try {
                conn = open(0, "HEAD");
                remember(conn, 0);
            } catch (IOException e) {
                throw new ProxyCacheException("Error fetching info from " + url, e);
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            length = sourceInfoStorage.getLength(url);
        }
        return length;
    }

    public String getMime() {
        return sourceInfoStorage.getMime(url);
    }

    public String getUrl() {
        return url;
    }

    @Override
    public synchronized void seek(long offset) throws ProxyCacheException {
        close();
        try {
            connection = open(offset, "GET");
            remember(connection, offset);
            inputStream = new BufferedInputStream(connection.getInputStream());
        } catch (IOException e) {
            throw new ProxyCacheException("Error opening connection for " + url + " with offset " + offset, e);
        }
    }

    @Override
    public synchronized int read(byte[] buffer) throws ProxyCacheException {
        if (inputStream == null) {
            throw new ProxyCacheException("Error reading data from " + url + ": connection is absent!");
        }
        try {
            return inputStream.read(buffer, 0, buffer.length);
        } catch (IOException e) {
            throw new ProxyCacheException("Error reading data from " + url, e);
        }
    }

    @Override
    public synchronized void close() throws ProxyCacheException {
        if (connection != null) {
            connection.disconnect();
            connection = null;
            inputStream = null;
        }
    }
}
