package videocache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProxyCacheTest {

    private final byte[] video = new byte[50_000];
    private final AtomicInteger originGets = new AtomicInteger();
    private HttpServer origin;
    private String videoUrl;

    @Before
    public void startOrigin() throws Exception {
        for (int i = 0; i < video.length; i++) {
            video[i] = (byte) (i * 31);
        }
        origin = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        origin.createContext("/clip.mp4", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "video/mp4");
            if ("HEAD".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(video.length));
                exchange.sendResponseHeaders(200, -1);
            } else {
                originGets.incrementAndGet();
                exchange.sendResponseHeaders(200, video.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(video);
                }
            }
            exchange.close();
        });
        origin.start();
        videoUrl = "http://" + origin.getAddress().getHostString() + ":" + origin.getAddress().getPort() + "/clip.mp4";
    }

    @After
    public void stopOrigin() {
        origin.stop(0);
    }

    private static byte[] get(String url, String range) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        if (range != null) {
            conn.setRequestProperty("Range", range);
        }
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    @Test
    public void servesAVideoThroughTheLocalUrlAndKeepsIt() throws Exception {
        ProxyCache proxy = new ProxyCache(RuntimeEnvironment.getApplication());
        String proxyUrl = proxy.getProxyUrl(videoUrl);
        assertTrue(proxyUrl.startsWith("http://127.0.0.1:"));
        assertFalse(proxy.isCached(videoUrl));

        assertArrayEquals(video, get(proxyUrl, null));

        assertTrue(proxy.isCached(videoUrl));
        assertTrue(proxy.getProxyUrl(videoUrl).startsWith("file:"));
        assertEquals(1, originGets.get());
    }

    @Test
    public void rangeRequestIsAnsweredFromTheCache() throws Exception {
        ProxyCache proxy = new ProxyCache(RuntimeEnvironment.getApplication());
        String proxyUrl = proxy.getProxyUrl(videoUrl);

        byte[] tail = get(proxyUrl, "bytes=40000-");

        assertArrayEquals(Arrays.copyOfRange(video, 40_000, video.length), tail);
    }
}
