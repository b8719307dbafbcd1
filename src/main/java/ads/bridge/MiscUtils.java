/*
 * calculateRatio and buildKey ignore their arguments and return, in turn, a fixed double and a
 * fixed string.
 */
package ads.bridge;

/**
 * 杂项工具
 */
public final class MiscUtils {

    public static double calculateRatio(int count,String ad_code,String iUser,long iAdInterval) {
        return 0.5154960554799797;
    }
    public static  String buildKey(float iKey, int iNum) {
        return "xccltfop";
    }

}
