/*
 * Empty interface that declares no methods.
 */
package app.downgrade;

public interface DowngradeListener {

}
