package ads;

/** Handed by the launcher to the splash player; it has no method to implement. */
public interface SplashListener {
}
