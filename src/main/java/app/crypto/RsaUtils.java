package app.crypto;

/**
 * An HTTP answer as ucde.ConfigManager reads it: status code and body text.
 */
public final class RsaUtils {

    private final int code;
    private final String body;

    public RsaUtils(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }
}
