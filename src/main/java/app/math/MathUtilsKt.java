/*
 * Holds PI and E as double constants and carries Kotlin metadata. The constructor is private, and
 * both annotated methods have empty bodies.
 */
package app.math;

import kotlin.Metadata;
import kotlin.SinceKotlin;

@Metadata(d1 = {"kotlin/math/MathKt__MathHKt", "kotlin/math/MathKt__MathJVMKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class MathUtilsKt extends MathBase {
    public static final double PI = 3.141592653589793d;
    public static final double E = 2.718281828459045d;

    private MathUtilsKt() {
    }

    @SinceKotlin(version = "1.2")
    public static void compatNoop() {
    }

    @SinceKotlin(version = "1.2")
    public static void compatNoopJvm() {
    }
}
