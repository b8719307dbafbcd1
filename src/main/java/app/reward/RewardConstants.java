/*
 * Groups five integer button-style codes, numbered one to five, as interface constants.
 */
package app.reward;

public interface RewardConstants {
    interface ButtonStyle {
        int STYLE_THREE = 3;
        int STYLE_FOUR = 4;
        int STYLE_FIVE = 5;
        int STYLE_TWO = 2;
        int STYLE_ONE = 1;
    }
}
