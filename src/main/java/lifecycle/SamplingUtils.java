package lifecycle;

public final class SamplingUtils {
  public static boolean isSampled(int i, float sampleRate, double threshold, int r) {
    return false;
  }

  public static double computeRatio(
    double userRatio,
    String override,
    boolean invert){
    return 0.9723837876270423;
  }
  public static String buildKey(long seed, float sampleRate, String id, float p_r) {
    return "ujspsgi";
  }
  public static long getSeed (int i, double threshold, long seed, float r){
    return -1710354326248322611L;
  }

}
