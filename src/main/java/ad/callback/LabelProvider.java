/*
 * Returns one fixed label string, the same whether subscribed is true or false.
 */
package ad.callback;

public final class LabelProvider {

    public static String getLabelText(boolean subscribed) {
        return "hhmcpcaqpo";
    }
}
