/*
 * The request a player sends to the local proxy: the path (the encoded source url) and the
 * position a Range header asks to start from.
 */
package videocache.proxy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JsonFlattener {

    private static final Pattern RANGE = Pattern.compile("[R,r]ange:[ ]?bytes=(\\d*)-");
    private static final Pattern URL = Pattern.compile("GET /(.*) HTTP");

    public final String uri;
    public final long rangeOffset;
    public final boolean partial;

    public JsonFlattener(String request) {
        Matcher range = RANGE.matcher(request);
        long offset = range.find() ? Long.parseLong(range.group(1)) : -1;
        this.rangeOffset = Math.max(0, offset);
        this.partial = offset >= 0;
        Matcher url = URL.matcher(request);
        if (!url.find()) {
            throw new IllegalArgumentException("Invalid request `" + request + "`: url not found!");
        }
        this.uri = url.group(1);
    }

    /** Reads the request head from a socket's stream, up to the empty line. */
    public static JsonFlattener read(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        StringBuilder request = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null && !line.isEmpty()) {
            request.append(line).append('\n');
        }
        return new JsonFlattener(request.toString());
    }
}
