/*
 * The local video proxy: a player asks it for a url through 127.0.0.1, and it answers from the
 * url's cache file, filling the file from the network as the player reads. A url whose file is
 * complete is played from the file itself.
 */
package videocache;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.danikula.videocache.ProxyCacheException;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import videocache.proxy.JsonFlattener;
import videocache.proxy.ProxyCacheServer;
import videocache.proxy.ProxyConfig;

public class ProxyCache {

    private static final String TAG = "ProxyCache";
    private static final String PROXY_HOST = "127.0.0.1";

    private final ProxyConfig config;
    private final Map<String, ProxyCacheServer> clients = new ConcurrentHashMap<>();
    private final ExecutorService socketProcessor = Executors.newFixedThreadPool(8);
    private final ServerSocket serverSocket;
    private final int port;

    public ProxyCache(Context context) {
        File root = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        this.config = new ProxyConfig(new File(root, "video-cache"),
                ProxyConfig.HeaderInjector.NONE, ProxyConfig.DiskUsage.NONE);
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName(PROXY_HOST));
            port = serverSocket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException("Error starting local proxy server", e);
        }
        Thread waiting = new Thread(this::waitForRequests, "ProxyCache");
        waiting.setDaemon(true);
        waiting.start();
    }

    /** The url a player opens: the cache file once complete, else the url through the local proxy. */
    public String getProxyUrl(String url) {
        File cacheFile = config.generateCacheFile(url);
        if (cacheFile.exists()) {
            return Uri.fromFile(cacheFile).toString();
        }
        try {
            return String.format("http://%s:%d/%s", PROXY_HOST, port, URLEncoder.encode(url, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean isCached(String url) {
        return config.generateCacheFile(url).exists();
    }

    private void waitForRequests() {
        while (!Thread.currentThread().isInterrupted()) {
            try {
                Socket socket = serverSocket.accept();
                socketProcessor.submit(() -> processSocket(socket));
            } catch (IOException e) {
                Log.e(TAG, "Error during waiting connection", e);
                return;
            }
        }
    }

    private void processSocket(Socket socket) {
        try {
            JsonFlattener request = JsonFlattener.read(socket.getInputStream());
            String url = URLDecoder.decode(request.uri, "utf-8");
            ProxyCacheServer client = clients.get(url);
            if (client == null) {
                client = new ProxyCacheServer(url, config);
                ProxyCacheServer known = clients.putIfAbsent(url, client);
                if (known != null) {
                    client = known;
                }
            }
            client.processRequest(request, socket);
        } catch (IOException | ProxyCacheException | RuntimeException e) {
            Log.e(TAG, "Error processing request", e);
        } finally {
            try {
                socket.close();
            } catch (IOException ignore) {
            }
        }
    }
}
