/*
 * Static methods that accept their argument, if any, and return at once without reading or storing
 * anything.
 */
package app.stubs2;

public class VoidStubs {
    public static void placeholderText(String text) {
    }

    public static void placeholderNoArg() {
    }

    public static void placeholderLevel(int slotId) {
    }

    public static void placeholderCode(int slotId) {
    }

    public static void placeholderSlot(int slotId) {
    }

    public static void placeholderReset() {
    }
}
