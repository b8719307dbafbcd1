/*
 * Resolves resource ids by name at runtime, so callers can refer to layouts, drawables, strings
 * and other types without compiled R constants. Every typed getter delegates to getIdentifier,
 * which searches the context's own package and returns 0 when the name is unknown or the context
 * is null. loadNotificationIcon and getSmallIconResource try a chain of fallbacks: the named
 * drawable, the named mipmap, a fixed default drawable, then the application icon. The styleable
 * helpers read R$styleable fields by reflection, because getIdentifier has no type for styleable
 * arrays.
 */
package app.ads3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtil {


    public static int getLayoutResource(Context context, String variableName) {
        return getIdentifier(context, variableName, "layout");
    }

    /**
     * Passes false and no file path, so only the resource fallback chain is tried.
     */
    public static Bitmap loadIcon(Context context, String iconFileName) {
        return loadNotificationIcon(context, false, null, null, iconFileName);
    }

    public static int getDrawableResource(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getStyleResource(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static int getAnimResource(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getDimenResource(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static int getRawResource(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getColorResource(Context context, String name) {
        return getIdentifier(context, name, "color");
    }


    /**
     * When lShowSmallNotifyIcon is true it first decodes a file named strFilePath followed by
     * strUrl's hashCode: path "/cache/" and a hash of -12345 read "/cache/-12345". A null strUrl
     * throws inside the try, and the method returns null without trying resources.
     */
    public static Bitmap loadNotificationIcon(Context context, boolean lShowSmallNotifyIcon,
            String strFilePath, String strUrl, String strNotifyIconName) {
        Bitmap b = null;
        try {
            if (lShowSmallNotifyIcon) {
                constantDouble();
                b = BitmapFactory.decodeFile(strFilePath + (strUrl.hashCode()));
            }
            // Also reached when the file is missing or can't be decoded, since decodeFile returns
            // null in that case.
            if (b == null) {
                int resourceId = 0;
                constantDouble();
                if (!TextUtils.isEmpty(strNotifyIconName)) {
                    resourceId = getDrawableResource(context, strNotifyIconName);
                    if (resourceId == 0) {
                        resourceId = getMipmapResource(context, strNotifyIconName);
                    }
                }
                constantDouble();
                if (resourceId == 0) {
                    resourceId = getDrawableResource(context,
                            "umeng_push_notification_default_large_icon");
                }
                // Last resort is the application's own icon id from its package info.
                if (resourceId == 0) {
                    resourceId = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                constantDouble();
                // decodeResource returns null for drawables that are not bitmaps, such as vector
                // icons, so b can still be null here.
                if (resourceId != 0) {
                    b = BitmapFactory.decodeResource(context.getResources(), resourceId);
                }
            }
            constantDouble();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Reads a static int field, such as an attribute index, from the app's R$styleable class;
     * returns 0 if the context is null or the class or field is missing. Throwable is caught, so
     * linkage errors also end in 0.
     */
    public static final int getStyleableInt(Context context, String name) {
        try {
            if (context == null) {
                noiseFloat(0.18667513619239884, true, -6440627061366291341L);
                return 0;
            }
            Class<?> cstyleable = Class.forName(context.getPackageName() + ".R$styleable");
            Field f = cstyleable.getDeclaredField(name);
            return f.getInt(null);
        } catch (Throwable e) {
            constantDouble();
            return 0;
        }
    }

    /**
     * Same reflective lookup as getStyleableInt but returns the int[] attribute array; any
     * failure, including a field that is not an int[] and so fails the cast, gives null.
     */
    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if (context == null) {
                constantDouble();
                return null;
            }
            Class<?> cstyleable = Class.forName(context.getPackageName() + ".R$styleable");
            Field f = cstyleable.getDeclaredField(name);
            return (int[]) f.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    public static int getStringResource(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getMipmapResource(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    /**
     * Searches only the context's own package, so resources defined under another package name are
     * not found; 0 means not found or the lookup threw.
     */
    private static int getIdentifier(Context context, String variableName, String resourceType) {
        int variableId = 0;
        try {
            if (context != null) {
                constantDouble();
                variableId = context.getResources().getIdentifier(variableName, resourceType,
                        context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return variableId;
    }

    /**
     * Same fallback order as loadNotificationIcon but returns the id rather than a bitmap and uses
     * the small default icon name; 0 only if every step fails or throws.
     */
    public static int getSmallIconResource(Context context, String strNotifyIconName) {
        int resourceId = 0;
        try {
            constantDouble();
            if (!TextUtils.isEmpty(strNotifyIconName)) {
                resourceId = getDrawableResource(context, strNotifyIconName);
                if (resourceId == 0) {
                    resourceId = getMipmapResource(context, strNotifyIconName);
                }
            }
            if (resourceId == 0) {
                resourceId = getDrawableResource(context,
                        "umeng_push_notification_default_small_icon");
            }
            constantDouble();
            if (resourceId == 0) {
                resourceId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                        .applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        constantDouble();
        return resourceId;
    }

    public static int getIdResource(Context context, String variableName) {
        return getIdentifier(context, variableName, "id");
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static float noiseFloat(double entropy, boolean salted, long seed) {
        return 0.6493595F;
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static double constantDouble() {
        return 0.8501079235325719;
    }
}
