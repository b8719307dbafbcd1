/*
 * Stand-in for the OAID library's result callback (see OaidHelper).
 */
package oaid;

public interface OaidListener {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
