/*
 * An empty marker type accepted by the store constructors, which receive null for it.
 */
package app.pool;

public class Sentinel {

}
