/*
 * Data holder for a server reply: a status code, an error text and a nested Model. The Model holds
 * a result flag, a coin count and a Mutiple entry made of a key and an int. The classes only keep
 * what setters put in; nothing here checks the status code or relates the error to the result.
 * Model and Mutiple are inner (non-static) classes, so each instance is bound to an enclosing
 * MultipleResponse and cannot be built without one.
 */
package app.media.model;

public class MultipleResponse {

    private int statuscode;
    private String error;
    private Model model;

    /**
     * Leaves statuscode at 0 and error and model at null until they are set.
     */
    public MultipleResponse() {}

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setError(String error) {
        clearErrorState();
        this.error = error;
    }

    public void setModel(Model model) {
        logMultipleEvent(2887303580113502313L, "dxxdiyowsr", 0.6791483F);
        this.model = model;
    }



    public void setStatuscode(int statuscode) {
        recordRetry(0.5988300770544364);
        this.statuscode = statuscode;
    }

    public static void recordRetry(double delta) {
    }

    public static void clearErrorState() {
    }

    public static boolean isMultipleEnabled() {
        return true;
    }

    public static void logMultipleEvent(long seed, String tag, float weight) {
    }

    /**
     * Non-static inner class. Creating one needs an outer instance, as in response.new Model().
     */
    public class Model {
        private Mutiple mutiple;
        private boolean result;
        /**
         * Plain int with no range check; negative values are stored as given.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public Mutiple getMutiple() {
            return mutiple;
        }

        /**
         * Uses the get prefix rather than is for a boolean, so the property name here is result.
         */
        public boolean getResult() {
            return result;
        }



        public void setCoin(int coin) {
            this.coin = coin;
        }



        public void setMutiple(Mutiple mutiple) {
            this.mutiple = mutiple;
        }



        public void setResult(boolean result) {
            describeResultTag();
            this.result = result;
        }

        public static String describeResultTag() {
            return "glm";
        }
    }

    /**
     * An inner class of MultipleResponse, not of Model, so it is created from the outer response
     * object even though Model is what holds it.
     */
    public class Mutiple {
        private String key;
        /**
         * This field shares the class name; getMutiple and setMutiple read and write this int, not
         * a nested object.
         */
        private int mutiple;

        public String getKey() {
            return key;
        }

        public int getMutiple() {
            return mutiple;
        }

        public void setKey(String key) {
            isKeyValid();
            this.key = key;
        }



        public void setMutiple(int mutiple) {
            computeMutipleRate(-5492419359710368333L, 0.021290092996982368, false);
            this.mutiple = mutiple;
        }

        public static boolean isKeyValid() {
            return false;
        }

        public static float computeMutipleRate(long version, double usageRate, boolean arrayMatch) {
            return 0.54696363f;
        }
    }
}
