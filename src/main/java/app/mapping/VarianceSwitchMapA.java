/*
 * Lookup table indexed by KVariance ordinal: 1 for INVARIANT, 2 for IN and 3 for OUT, so a switch
 * can branch on small case numbers. Any other ordinal stays 0.
 */
package app.mapping;

import kotlin.Metadata;
import kotlin.reflect.KVariance;

@Metadata(
    k = 3,
    mv = {1, 5, 1}
)
public final class VarianceSwitchMapA {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];

    static {
        $SwitchMap$kotlin$reflect$KVariance[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.IN.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance[KVariance.OUT.ordinal()] = 3;
    }
}
