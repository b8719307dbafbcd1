/*
 * Pairs a show from the show list with an int position, so that both travel together through Java
 * serialization. Serializing it also writes the Show and that show's Star, since both implement
 * Serializable. Position stays 0 and show stays null until set.
 */
package app.media.model;

import java.io.Serializable;

public class PlaybackProgress implements Serializable {

    /**
     * Refers to the static nested ShowListResponse.Show, so no ShowListResponse instance is needed
     * to hold one.
     */
    private ShowListResponse.Show show;
    private int position;



    public int getPosition() {
        return position;
    }

    public ShowListResponse.Show getShow() {
        return show;
    }

    public void setPosition(int position) {
        this.position = position;
    }



    public void setShow(ShowListResponse.Show show) {
        describePosition();
        this.show = show;
    }

    public static String describePosition() {
        return "uado";
    }

    public static int resolveShowOrder() {
        return 1414084166;
    }

    public static long computeProgressOffset(long watchedMillis, int duration) {
        return -2437539624735262460L;
    }

    public static long parseWatchTime(String raw, double percentage, float baseline) {
        return 4006660494591411416L;
    }
}
