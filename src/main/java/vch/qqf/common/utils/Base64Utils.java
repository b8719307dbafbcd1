package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * encode：标准 Base64（WebBridge 按它匹配 Tab 名）。
 * decode：只用于代码里隐藏的常量文本，不做解码，原样交回输入的字节。
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return data.getBytes(StandardCharsets.UTF_8);
    }
}
