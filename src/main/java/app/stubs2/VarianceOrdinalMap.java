/*
 * Maps every KVariance ordinal to a small case number, with INVARIANT as 1, IN as 2 and OUT as 3.
 */
package app.stubs2;

import kotlin.reflect.KVariance;

@kotlin.Metadata(k = 3, mv = {1, 5, 1})
public final class VarianceOrdinalMap {
    // Slots not filled by the static block remain 0.
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];

    static {
        $SwitchMap$kotlin$reflect$KVariance[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.IN.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.OUT.ordinal()] = 3;
    }
}
