/*
 * Implements the RC4 stream cipher. initState runs the key schedule over a 256-entry permutation,
 * and applyKeystream XORs each byte in place with the keystream. transform builds a fresh state
 * from a built-in key on each call, so equal inputs give equal outputs, and applying it twice
 * restores the original.
 */
package app.util2;

public class Rc4Cipher {
    /**
     * Saves the permutation and both indices, so one state can continue a keystream across several
     * applyKeystream calls.
     */
    public static class Rc4State {
        public int pointerI;
        public int pointerJ;
        public int[] sBox;

        public Rc4State() {
            sBox = new int[256];
        }
    };

    /**
     * Returns null for null input or a failed key schedule. Otherwise it returns the same array,
     * now altered.
     */
    public static byte[] transform(byte[] input) {
        byte[] returnValue = null;
        if (input != null) {
            Rc4State rc4State = initState("QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK");
            if (rc4State != null) {
                returnValue = applyKeystream(input, rc4State);
            }
        }
        return returnValue;
    }

    public static byte[] applyKeystream(byte[] input, Rc4State rc4State) {
        if (input == null || rc4State == null) {
            return null;
        }

        int i = rc4State.pointerI;
        int j = rc4State.pointerJ;

        for (int k = 0; k < input.length; k++) {
            // i steps by one mod 256 and j adds S[i]. After the swap, the output byte is
            // S[(S[i]+S[j]) mod 256].
            i++;
            i %= 256;
            j = (j + rc4State.sBox[i]) % 256;

            // swap
            int temp = rc4State.sBox[i];
            rc4State.sBox[i] = rc4State.sBox[j];
            rc4State.sBox[j] = temp;

            int rand = rc4State.sBox[(rc4State.sBox[i] + rc4State.sBox[j]) % 256];
            input[k] = (byte) (input[k] ^ rand);
        }

        rc4State.pointerI = i;
        rc4State.pointerJ = j;

        return input;
    }

    public static Rc4State initState(String key)
    {
        if (key == null)
        {
            return null;
        }

        Rc4State rc4State = new Rc4State();

        for (int i = 0; i < 256; i++)
        {
            rc4State.sBox[i] = i;
        }

        rc4State.pointerI = 0;
        rc4State.pointerJ = 0;

        int j = 0;
        int k = 0;
        for (int i = 0; i < 256; i++)
        {
            try
            {
                // Each key char is used at its full char value. k wraps, so a 3-char key feeds
                // chars 0,1,2,0,1,… over the 256 steps.
                j = (rc4State.sBox[i] + key.charAt(k) + j) % 256;
                int temp = rc4State.sBox[i];
                rc4State.sBox[i] = rc4State.sBox[j];
                rc4State.sBox[j] = temp;
                k++;
                k = k % key.length();
            }
            catch (Exception ex)
            {
                return null;
            }
        }
        return rc4State;
    }
}
