package app.ads2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求签名：时间戳 + 按键名排序后参数串的 md5
 */
public class SignUtils {

    public static String md5Hex(String str) {
        if (str == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * 给请求体加上 timestamp 与 sign，返回签好的请求体文本
     */
    public static String buildSignedRequest(JSONObject params) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put("timestamp", String.valueOf(System.currentTimeMillis()));
            List<String> keys = new ArrayList<>();
            Iterator<String> it = params.keys();
            while (it.hasNext()) {
                String key = it.next();
                if (!"sign".equals(key)) {
                    keys.add(key);
                }
            }
            Collections.sort(keys);
            StringBuilder sb = new StringBuilder();
            for (String key : keys) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(key).append('=').append(params.opt(key));
            }
            params.put("sign", md5Hex(sb.toString()));
        } catch (JSONException ignored) {
        }
        return params.toString();
    }

    /**
     * 给页面地址加上 timestamp 与 sign 参数
     */
    public static String buildSignedRequest(String url) {
        if (url == null) {
            return null;
        }
        String timestamp = String.valueOf(System.currentTimeMillis());
        return url + (url.contains("?") ? "&" : "?") + "timestamp=" + timestamp + "&sign=" + md5Hex(url + timestamp);
    }

    public static String signParams(String rawParams) {
        String params = rawParams == null ? "" : rawParams;
        return params + (params.length() > 0 ? "&" : "") + "sign=" + md5Hex(params);
    }
}
