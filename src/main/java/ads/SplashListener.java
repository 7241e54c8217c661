/*
 * Declares an empty interface with no methods to implement.
 */
package ads;

public interface SplashListener {
}
