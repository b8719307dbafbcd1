package supplier;

/**
 * Receives the OAID once a supplier has read it (null when the device gives none).
 */
public interface EventBus {
    void onIdReceived(String oaid);
}
