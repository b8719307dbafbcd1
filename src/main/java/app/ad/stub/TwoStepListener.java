/*
 * Listener interface with two parameterless methods: onStepOne and onStepTwo.
 */
package app.ad.stub;

public interface TwoStepListener {
    void onStepOne();

    void onStepTwo();
}
