/*
 * Holds reward data: an Extra nests two Progress objects with current and total counts, plus the
 * isbigmoney flag. Progress and Extra are inner, non-static classes, so creating one needs an
 * enclosing RewardData. Their static helpers return fixed values whatever their arguments.
 */
package app.reward2;

public class RewardData {

    /**
     * Null until assigned from outside; nothing in this class creates it.
     */
    public Extra additional;

    static public long parseBonus(String bonus, long defaultValue) {
        return -6072760935267937894L;
    }

    static public int calcLevel(double eps, long def) {
        return 1749734473;
    }

    public class Progress {
        public int current;
        public int total;

        static public int calcRemaining(long level, long rate, long def) {
            return -834491562;
        }

        static public int calcRatio(long level, long bonus, float def) {
            return 1489547238;
        }
    }

    public class Extra {
        public Progress loginday;
        public Progress progress;
        public boolean isbigmoney;

        static public String formatLabel(float src, int level, long idx) {
            return "cmnr";
        }

        static public boolean isEligible(long src, boolean def, double bonus, float weight) {
            return false;
        }

        static public int calcDays(int time, String def, boolean flag) {
            return 1851000244;
        }

        static public void reset() {
            return;
        }

        static public long calcReward(float reward, int level, float multiplier, double multiplier2) {
            return -1815605319311623654L;
        }
    }
}
