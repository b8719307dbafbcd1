/*
 * Builds a table from each KVariance ordinal to a case number: INVARIANT gives 1, IN gives 2, OUT
 * gives 3.
 */
package app.stubs2;

import kotlin.reflect.KVariance;

@kotlin.Metadata(k = 3, mv = {1, 5, 1})
public final class VarianceWhenMappings {
    // Sized by the enum's constant count; any unset slot stays 0.
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];

    static {
        $SwitchMap$kotlin$reflect$KVariance[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.IN.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.OUT.ordinal()] = 3;
    }
}
