/*
 * Static methods that ignore every argument and return a fixed neutral value: null from the
 * generic methods, 0 from the int methods, and nothing from the void ones, so no result ever
 * depends on the inputs.
 */
package app.stubs2;

@kotlin.SinceKotlin(version = "1.2")
public class StubFunctionsKt {

    /**
     * T is inferred at each call site, so the null fits any reference type; assigning it to a
     * primitive would throw NullPointerException on unboxing.
     */
    public static <T> T placeholderRef(Object ignored) {
        return null;
    }

    public static int placeholderIndex(int requested, Object component, Object owner) {
        return 0;
    }

    public static <T> T placeholderLookup(int requested, long marker, long mask, Object component) {
        return null;
    }

    public static <T> T placeholderPair(int slotId, Object component, Object filter) {
        return null;
    }

    public static <T> T placeholderSized(int slotId, long width, Object component) {
        return null;
    }

    public static <T> T placeholderQuad(int slotId, Object component, Object owner, Object filters, Object ignored) {
        return null;
    }

    public static void placeholderConsume(Object ignored) {
    }

    public static int placeholderCount(Object component) {
        // Always 0, so a loop bounded by this count runs no iterations.
        return 0;
    }

    public static int placeholderCountQuad(int requested, Object component, Object owner, Object filters, Object ignored) {
        return 0;
    }

    public static <T> T placeholderTyped(int slotId) {
        return null;
    }

    public static int placeholderMeasure(int slotId, long width, long alignment, Object component) {
        return 0;
    }

    public static void placeholderVoid(int requested) {
    }

    public static int placeholderMeasureLong(int slotId, long width, Object component) {
        return 0;
    }

    public static int placeholderFlag(int requested) {
        return 0;
    }
}
