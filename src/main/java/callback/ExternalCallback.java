package callback;

/**
 * A callback the host app may hand to SdkManager, which keeps it for later use.
 */
public interface ExternalCallback {
}
