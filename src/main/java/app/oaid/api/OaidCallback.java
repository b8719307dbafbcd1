/*
 * Receives a result string on success, or an error message on failure.
 */
package app.oaid.api;

public interface OaidCallback {

    void onSuccess(String oaid);

    void onError(String errorMessage);
}
