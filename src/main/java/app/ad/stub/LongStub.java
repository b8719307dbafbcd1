/*
 * getLongValue returns the same fixed long on every call.
 */
package app.ad.stub;

/**
 * Long utility stub.
 */
public final class LongStub {

    public static long getLongValue() {
        return -7846126224285528104L;
    }
}
