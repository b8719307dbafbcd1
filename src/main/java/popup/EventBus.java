package popup;

import razerdp.util.animation.Direction;

/**
 * Names the directions set in a direction flag, for the popup animation log.
 */
public class EventBus {

    public static String describe(int flags) {
        StringBuilder names = new StringBuilder();
        for (Direction direction : Direction.values()) {
            if (Direction.isDirectionFlag(direction, flags)) {
                if (names.length() > 0) {
                    names.append('|');
                }
                names.append(direction.name());
            }
        }
        return names.toString();
    }
}
