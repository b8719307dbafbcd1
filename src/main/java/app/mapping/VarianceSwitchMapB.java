/*
 * Two lookup tables indexed by KVariance ordinal, one for each of two switch orderings. The first
 * numbers IN, INVARIANT and OUT as 1, 2 and 3; the second numbers INVARIANT, IN and OUT as 1, 2
 * and 3.
 */
package app.mapping;

import kotlin.Metadata;
import kotlin.reflect.KVariance;

@Metadata(
    k = 3,
    mv = {1, 5, 1}
)
public final class VarianceSwitchMapB {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance = new int[KVariance.values().length];
    public static final int[] $SwitchMap$kotlin$reflect$KVariance$;

    static {
        KVariance variance = KVariance.IN;
        $SwitchMap$kotlin$reflect$KVariance[variance.ordinal()] = 1;
        KVariance variance1 = KVariance.INVARIANT;
        $SwitchMap$kotlin$reflect$KVariance[variance1.ordinal()] = 2;
        KVariance variance2 = KVariance.OUT;
        $SwitchMap$kotlin$reflect$KVariance[variance2.ordinal()] = 3;
        // The second array is allocated here because the field is final and is assigned only in
        // this static block.
        $SwitchMap$kotlin$reflect$KVariance$ = new int[KVariance.values().length];
        $SwitchMap$kotlin$reflect$KVariance$[variance1.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$KVariance$[variance.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$KVariance$[variance2.ordinal()] = 3;
    }
}
