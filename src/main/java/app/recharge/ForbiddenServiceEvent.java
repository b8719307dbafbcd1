package app.recharge;

/**
 * The welcome reward that Charge/Welcome answers: the reward popup's ad id, slot and amount, and the reward
 * video (ad) whose code Charge/MultipleDo takes to multiply it.
 */
public class ForbiddenServiceEvent {

    public String adId;
    public String slot;
    public int amount;
    public Ad ad;

    public static class Ad {
        public int configId;
        public String code;
        public Config config;
    }

    public static class Config {
        public String text;
    }
}
