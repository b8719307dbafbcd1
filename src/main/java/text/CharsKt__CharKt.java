package text;

/**
 * Base of the chars holder (CharsKt).
 */
public class CharsKt__CharKt {
}
