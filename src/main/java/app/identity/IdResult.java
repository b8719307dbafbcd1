package app.identity;

/**
 * A device id read by an IdSource.
 */
public class IdResult {
    public String value;
}
