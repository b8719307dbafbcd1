package ffmpeg;

public final class FfmpegBuildConfig {
  public static final String packageName = "com.ss.ttffmpeg";
  public static final String buildType = "release";
  @Deprecated
  public static final String legacyPackageName = "com.ss.ttffmpeg";
  public static final String versionName = "1.1.21.5-tob-lite";
  public static final int versionCode = 1;
  public static final String flavor = "";
  public static final boolean logEnabled = false;
  public static final boolean debugEnabled = false;
  public static final String libraryName = "ttffmpeg";
  public static final boolean flavorToB = true;
}
