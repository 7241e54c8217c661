package ads;

/** What the launcher hands to the splash player; it has no method to implement. */
public interface SplashListener {
}
