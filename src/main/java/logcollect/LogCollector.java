package logcollect;

/**
 * Takes a log report (JSON) for sending; answers whether it was taken.
 */
public interface LogCollector {
    boolean logCollect(String json);
}
