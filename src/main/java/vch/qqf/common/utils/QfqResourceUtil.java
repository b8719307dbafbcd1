package vch.qqf.common.utils;

import android.content.Context;

import app.ads3.ResourceUtil;

/**
 * 按名称查资源 id（找不到为 0），交给 ResourceUtil。
 */
public class QfqResourceUtil {

    public static int getDrawableId(Context context, String name) {
        return ResourceUtil.getDrawableResource(context, name);
    }

    public static int getAnimId(Context context, String name) {
        return ResourceUtil.getAnimResource(context, name);
    }

    public static int getMipmapId(Context context, String name) {
        return ResourceUtil.getMipmapResource(context, name);
    }
}
