/*
 * Declares one accessor returning a u3e48_2 with an unknown type argument.
 */
package app.stubs2;

@kotlin.SinceKotlin(version = "1.4")
public interface StubProvider {
    u3df4.u3e48_2<?> getCacheStrategy();
}
