package app.net;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.crypto.RsaUtils;

/**
 * A GET request of ucde.ConfigManager, run on the calling thread.
 */
public final class ForbiddenServiceEvent {

    private final String url;

    private ForbiddenServiceEvent(String url) {
        this.url = url;
    }

    public static ForbiddenServiceEvent request(String url) {
        return new ForbiddenServiceEvent(url);
    }

    public RsaUtils execute(Context context) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                in.close();
            }
            return new RsaUtils(code, new String(out.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }
}
