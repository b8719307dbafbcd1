package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 字符串与 JSON 工具（JSON 由 Gson 处理；解析失败返回 null）。
 */
public class QfqStringUtil {

    private static final Gson gson = new Gson();

    public static boolean isStringEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
