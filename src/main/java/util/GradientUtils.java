/*
 * Builds GradientDrawable backgrounds, either a solid fill with rounded corners or a multi-color
 * linear gradient with an orientation and optional corner radius. The hex-string variants convert
 * each entry with Color.parseColor and then call the int-based builders, and the vertical helpers
 * fix the orientation to top-to-bottom. Each call returns a new drawable.
 */
package util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变工具类
 */
public class GradientUtils {
    public static GradientDrawable createRounded(int color, float cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    public static GradientDrawable createRoundedFromHex(String color, float cornerRadius) {

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // hex value fails here, not at draw time.
        return createRounded(Color.parseColor(color), cornerRadius);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        // Colors are laid out along the orientation, with the first entry at the starting edge.
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    public static GradientDrawable createVerticalGradient(int[] colors){
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    public static GradientDrawable createGradientFromHex(String[] colors, GradientDrawable.Orientation orientation) {
        int[] gradientColors = new int[colors.length];
        // Each entry is converted in order, and the first unparseable entry throws before any
        // drawable is built.
        for (int i = 0; i < colors.length; i++) {
            gradientColors[i] = Color.parseColor(colors[i]);
        }
        return createGradient(gradientColors, orientation);
    }

    /**
     * Same as createGradientFromHex with the orientation fixed to top-to-bottom.
     */
    public static GradientDrawable createVerticalGradientFromHex(String[] colors){
        return createGradientFromHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

}
