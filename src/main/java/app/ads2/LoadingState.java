package app.ads2;

import android.util.Base64;

/**
 * 加密结果的 Base64 编码
 */
public class LoadingState {
    private static final LoadingState INSTANCE = new LoadingState();

    public static LoadingState getInstance() {
        return INSTANCE;
    }

    public byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
