package air.com.bigwigmedia.hotdogbush;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "air.com.bigwigmedia.hotdogbush";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2001179;
  public static final String VERSION_NAME = "2.1.179";
}
